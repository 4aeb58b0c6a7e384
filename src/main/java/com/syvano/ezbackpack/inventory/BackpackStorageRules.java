package com.syvano.ezbackpack.inventory;

import net.minecraft.world.item.ItemStack;

/** What a backpack may hold: anything that fits inside container items (so no backpacks, no shulker boxes). */
public final class BackpackStorageRules {
    private BackpackStorageRules() {
    }

    public static boolean canStore(final ItemStack stack) {
        return stack.getItem().canFitInsideContainerItems();
    }
}
