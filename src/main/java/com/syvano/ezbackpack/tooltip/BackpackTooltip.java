/*
 * Builds an immutable snapshot of a backpack's stored items, with a row count and theme color, for
 * rendering in a tooltip.
 */
package com.syvano.ezbackpack.tooltip;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

/**
 * Snapshot of a backpack's contents, laid out in rows of nine, for tooltip
 * rendering.
 */
public record BackpackTooltip(List<ItemStack> items, int rows, int themeColor)
        implements TooltipComponent {
    public static BackpackTooltip fromStack(ItemStack stack, int size, int themeColor) {
        // The list is sized by the caller's size rather than by the stored contents, so positions
        // with no stored item stay empty.
        NonNullList<ItemStack> items = NonNullList.withSize(size, ItemStack.EMPTY);
        stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY)
                .copyInto(items);
        // Integer division gives the rows: a size of 27 gives 3, while a size of 20 gives 2, so a
        // partial last row is not counted.
        return new BackpackTooltip(List.copyOf(items), size / 9, themeColor);
    }
}
