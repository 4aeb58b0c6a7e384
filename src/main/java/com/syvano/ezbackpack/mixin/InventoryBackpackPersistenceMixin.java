/*
 * Mixes into the player inventory's save and load so that a backpack in the body armor slot
 * travels through the same slot-tagged stack list as the other inventory entries. On save, once
 * the method's own entries are written, the body stack is appended only when it holds a backpack
 * item. On load, once the normal read is done, the list is scanned for that slot and the first
 * backpack entry found is put back into the slot.
 */
package com.syvano.ezbackpack.mixin;

import com.syvano.ezbackpack.item.BackpackItem;

import net.minecraft.world.ItemStackWithSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Persists a backpack equipped in the body slot (inventory slot 41).
 */
@Mixin(Inventory.class)
public abstract class InventoryBackpackPersistenceMixin {
    /**
     * Runs at TAIL, so this entry follows the ones the method writes itself; any other item in the
     * body slot is left out of the list here.
     */
    @Inject(method = "save", at = @At("TAIL"))
    private void ezbackpack$saveWornBackpack(
            ValueOutput.TypedOutputList<ItemStackWithSlot> output,
            CallbackInfo ci) {
        Inventory inventory = (Inventory) (Object) this;
        ItemStack stack = inventory.getItem(Inventory.SLOT_BODY_ARMOR);
        if (stack.getItem() instanceof BackpackItem) {
            output.add(new ItemStackWithSlot(
                    Inventory.SLOT_BODY_ARMOR,
                    stack));
        }
    }

    @Inject(method = "load", at = @At("TAIL"))
    private void ezbackpack$loadWornBackpack(
            ValueInput.TypedInputList<ItemStackWithSlot> input,
            CallbackInfo ci) {
        Inventory inventory = (Inventory) (Object) this;
        for (ItemStackWithSlot stackWithSlot : input) {
            // Both checks must hold, so an entry for the body slot that holds something other than
            // a backpack is ignored.
            if (stackWithSlot.slot() == Inventory.SLOT_BODY_ARMOR
                    && stackWithSlot.stack().getItem() instanceof BackpackItem) {
                inventory.setItem(
                        Inventory.SLOT_BODY_ARMOR,
                        stackWithSlot.stack());
                // Stops at the first match, so if the list held two backpack entries for this slot
                // only the earlier one is kept.
                break;
            }
        }
    }
}
