package com.syvano.ezbackpack.inventory;

import com.syvano.ezbackpack.item.BackpackItem;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** The worn backpack's slot: the player's body slot (inventory slot 41), holding one backpack and nothing else. */
public class BackpackBodySlot extends Slot {
    public BackpackBodySlot(final Inventory inventory, final int slot, final int x, final int y, final Player owner) {
        super(inventory, slot, x, y);
    }

    @Override
    public boolean mayPlace(final ItemStack stack) {
        return stack.getItem() instanceof BackpackItem;
    }

    @Override
    public int getMaxStackSize() {
        return 1;
    }
}
