package com.syvano.ezbackpack.client.render;

import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.item.ItemStack;

/**
 * Duck interface added to {@code AvatarRenderState} via mixin.
 * Holds the backpack's {@link ItemStack} and {@link ItemStackRenderState}, filled in by {@code AvatarRendererMixin} during render state extraction.
 */
public interface BackpackRenderStateAccess {
    /**
     * Holds ItemStack.EMPTY when the last extraction found no backpack.
     */
    ItemStack ezbackpack$getBackpackStack();
    void ezbackpack$setBackpackStack(ItemStack stack);
    /**
     * Returns the same instance every time, and callers update it in place.
     */
    ItemStackRenderState ezbackpack$getBackpackRenderState();
}
