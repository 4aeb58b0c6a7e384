/*
 * Gives each avatar render state two extra backing fields for the backpack: the stack taken from
 * the body slot, and a model render state that the renderer refills in place each time instead of
 * replacing it.
 */
package com.syvano.ezbackpack.client.mixin;

import com.syvano.ezbackpack.client.render.BackpackRenderStateAccess;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/** Adds {@link BackpackRenderStateAccess} backing fields to Mojang's {@code AvatarRenderState}: the backpack's {@link ItemStack} and its {@link ItemStackRenderState}. */
@Mixin(AvatarRenderState.class)
public class AvatarRenderStateMixin implements BackpackRenderStateAccess {

    /**
     * Starts as the empty stack so a reader sees no backpack before the first extraction.
     */
    @Unique private ItemStack ezbackpack$backpackStack = ItemStack.EMPTY;
    @Unique private final ItemStackRenderState ezbackpack$backpackRenderState = new ItemStackRenderState();

    @Override
    public ItemStack ezbackpack$getBackpackStack() {
        return ezbackpack$backpackStack;
    }

    @Override
    public void ezbackpack$setBackpackStack(ItemStack stack) {
        this.ezbackpack$backpackStack = stack;
    }

    @Override
    public ItemStackRenderState ezbackpack$getBackpackRenderState() {
        return ezbackpack$backpackRenderState;
    }
}
