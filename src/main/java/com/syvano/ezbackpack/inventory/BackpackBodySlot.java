/*
 * An inventory slot that accepts only backpack items, for wearing a backpack.
 */
package com.syvano.ezbackpack.inventory;

import com.syvano.ezbackpack.item.BackpackItem;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackBodySlot extends Slot {
    public BackpackBodySlot(Inventory inventory, int slot, int x, int y, Player owner) {
        super(inventory, slot, x, y);
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return stack.getItem() instanceof BackpackItem;
    }

    @Override
    public int getMaxStackSize() {
        // Caps the slot at one item even if the stack's own limit is higher.
        return 1;
    }
}
