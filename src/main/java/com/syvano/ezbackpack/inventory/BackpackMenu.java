/*
 * Menu for an open backpack: rows of nine slots over the backpack's container, followed by the
 * player's inventory and hotbar. The server builds it around the real container, while the data
 * constructor builds it with an empty SimpleContainer of the same size, so both layouts share slot
 * indices. Shift-clicks move stacks between the two groups.
 */
package com.syvano.ezbackpack.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackMenu extends AbstractContainerMenu {
    private final Container container;
    private final int rows;
    private final int themeColor;

    public BackpackMenu(int syncId, Inventory inventory, BackpackOpeningData data) {
        this(syncId, inventory, new SimpleContainer(data.rows() * 9), data.rows(), data.themeColor());
    }

    public BackpackMenu(int syncId, Inventory inventory, Container container, int rows, int themeColor) {
        super(ModMenus.BACKPACK, syncId);
        this.container = container;
        this.rows = rows;
        this.themeColor = themeColor;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < 9; column++) {
                // Slots sit 18 pixels apart from (8, 18); the container index runs row by row, so
                // row 1, column 2 is index 11.
                this.addSlot(new Slot(container, column + row * 9, 8 + column * 18, 18 + row * 18) {
                    @Override
                    public boolean mayPlace(ItemStack stack) {
                        return BackpackStorageRules.canStore(stack);
                    }
                });
            }
        }
        this.addStandardInventorySlots(inventory, 8, 18 + rows * 18 + 13);
    }

    public int rows() {
        return this.rows;
    }

    public int themeColor() {
        return this.themeColor;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        int backpackSlots = this.rows * 9;
        // With 3 rows, indices 0 to 26 are backpack slots: index 5 moves into the player slots
        // filling from the end, index 55 into the backpack from the start; moveItemStackTo skips
        // slots whose mayPlace refuses.
        boolean moved = index < backpackSlots
                ? this.moveItemStackTo(stack, backpackSlots, this.slots.size(), true)
                : this.moveItemStackTo(stack, 0, backpackSlots, false);
        // Returning EMPTY when nothing moved tells the caller to stop repeating the shift-click.
        if (!moved) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.setByPlayer(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }
}
