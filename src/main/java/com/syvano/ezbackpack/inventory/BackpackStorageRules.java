/*
 * Decides per stack whether it may enter a backpack slot, deferring to the item's
 * canFitInsideContainerItems.
 */
package com.syvano.ezbackpack.inventory;

import net.minecraft.world.item.ItemStack;

public final class BackpackStorageRules {
    private BackpackStorageRules() {
    }

    public static boolean canStore(ItemStack stack) {
        return stack.getItem().canFitInsideContainerItems();
    }
}
