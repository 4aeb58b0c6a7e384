/*
 * Exposes two protected members of the container menu through Mixin invokers, so that other mixins
 * can add a slot or run the range-limited stack move by casting a menu to this interface.
 */
package com.syvano.ezbackpack.mixin;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(AbstractContainerMenu.class)
public interface InventoryMenuAccessor {
    @Invoker("addSlot")
    Slot ezbackpack$invokeAddSlot(Slot slot);

    /**
     * endIndex is exclusive, which is why callers pass index + 1 to target a single slot.
     */
    @Invoker("moveItemStackTo")
    boolean ezbackpack$invokeMoveItemStackTo(
            ItemStack stack,
            int startIndex,
            int endIndex,
            boolean reverse);
}
