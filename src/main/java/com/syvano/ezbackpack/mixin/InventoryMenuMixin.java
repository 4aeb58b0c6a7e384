/*
 * Extends the player inventory menu with a backpack-only body slot and a shift-click shortcut into
 * it. The constructor hook appends the slot last, and the quick-move hook relies on that order
 * because it looks for the slot at the final index. When a backpack is shift-clicked from another
 * slot and the body slot is empty, the stack moves there and the normal quick-move is cancelled.
 * In every other case the hook returns without touching the menu, and the normal handling runs.
 */
package com.syvano.ezbackpack.mixin;

import com.syvano.ezbackpack.inventory.BackpackBodySlot;
import com.syvano.ezbackpack.item.BackpackItem;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(InventoryMenu.class)
public abstract class InventoryMenuMixin {
    /**
     * Adds the worn backpack slot as the last slot of the player inventory
     * menu.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void ezbackpack$addBodyBackpackSlot(
            Inventory inventory,
            boolean active,
            Player owner,
            CallbackInfo callback) {
        // The add-slot method is not public, so the call goes through the accessor's invoker.
        // Running at TAIL puts this slot after every slot the constructor added.
        InventoryMenuAccessor menu = (InventoryMenuAccessor) this;
        menu.ezbackpack$invokeAddSlot(new BackpackBodySlot(
                inventory,
                Inventory.SLOT_BODY_ARMOR,
                77,
                44,
                owner));
    }

    /**
     * Shift-clicking a backpack in the inventory menu moves it directly to
     * the body slot when that slot is empty.
     */
    @Inject(
            method = "quickMoveStack",
            at = @At("HEAD"),
            cancellable = true)
    private void ezbackpack$quickEquipBackpack(
            Player player,
            int slotIndex,
            CallbackInfoReturnable<ItemStack> callback) {
        InventoryMenu menu = (InventoryMenu) (Object) this;
        // Out-of-range indices are left to the normal method.
        if (slotIndex < 0 || slotIndex >= menu.slots.size()) {
            return;
        }
        Slot sourceSlot = menu.slots.get(slotIndex);
        // Items shift-clicked out of the body slot itself are not handled here.
        if (!sourceSlot.hasItem() || sourceSlot instanceof BackpackBodySlot) {
            return;
        }

        ItemStack sourceStack = sourceSlot.getItem();
        if (!(sourceStack.getItem() instanceof BackpackItem)) {
            return;
        }

        // Depends on the constructor hook having added the body slot last. If any slot follows it,
        // the instanceof check below fails and the shortcut is skipped.
        int targetSlotIndex = menu.slots.size() - 1;
        Slot targetSlot = menu.slots.get(targetSlotIndex);
        if (!(targetSlot instanceof BackpackBodySlot) || targetSlot.hasItem()) {
            return;
        }

        // The copy keeps the stack as it was before the move, because moveItemStackTo shrinks
        // sourceStack in place.
        ItemStack originalStack = sourceStack.copy();
        // The range targetSlotIndex to targetSlotIndex + 1 covers only the body slot. A false
        // result means nothing moved, so the normal handling runs.
        if (!((InventoryMenuAccessor) menu).ezbackpack$invokeMoveItemStackTo(
                sourceStack,
                targetSlotIndex,
                targetSlotIndex + 1,
                false)) {
            return;
        }

        // A fully moved stack leaves the source slot cleared. If part of the stack remains, it
        // stays in the slot and the slot is marked changed.
        if (sourceStack.isEmpty()) {
            sourceSlot.setByPlayer(ItemStack.EMPTY, originalStack);
        } else {
            sourceSlot.setChanged();
        }
        sourceSlot.onTake(player, sourceStack);
        // Setting a return value cancels the rest of quickMoveStack and reports the pre-move stack
        // to the caller.
        callback.setReturnValue(originalStack);
    }
}
