/*
 * Stores a backpack worn in the body equipment slot under its own key in the player's save data
 * and restores it on read. Each hook runs at TAIL, after the player's own save or read has
 * finished, so on load the restored stack replaces whatever the body slot held at that point. A
 * body stack that is not a backpack is not written under this key and is not accepted back from
 * it.
 */
package com.syvano.ezbackpack.mixin;

import com.syvano.ezbackpack.item.BackpackItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Persists a backpack equipped in the body slot in the player's save data.
 */
@Mixin(Player.class)
public abstract class PlayerBackpackPersistenceMixin {
    /**
     * The writer and the reader share this key, so renaming it means backpacks saved under the old
     * name are not restored from this entry.
     */
    private static final String WORN_BACKPACK_KEY =
            "ezbackpack_worn_backpack";

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void ezbackpack$saveWornBackpack(
            ValueOutput output, CallbackInfo callback) {
        Player player = (Player) (Object) this;
        ItemStack stack = player.getItemBySlot(EquipmentSlot.BODY);
        if (stack.getItem() instanceof BackpackItem) {
            output.store(WORN_BACKPACK_KEY, ItemStack.CODEC, stack);
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void ezbackpack$loadWornBackpack(
            ValueInput input, CallbackInfo callback) {
        Player player = (Player) (Object) this;
        // When the key is absent the Optional is empty and the body slot is left as it is.
        input.read(WORN_BACKPACK_KEY, ItemStack.CODEC)
                .filter(stack -> stack.getItem() instanceof BackpackItem)
                .ifPresent(stack -> player.setItemSlot(
                        EquipmentSlot.BODY, stack));
    }
}
