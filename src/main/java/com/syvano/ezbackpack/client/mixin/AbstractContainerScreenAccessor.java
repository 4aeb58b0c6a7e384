package com.syvano.ezbackpack.client.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin generates the implementation. Cast a container screen to this interface to read its
 * protected position fields.
 */
@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {
    
    // Getting the left and top positions of the AbstractContainerScreen (inventory)
    @Accessor("leftPos")
    int ezbackpack$getLeftPos();
    
    @Accessor("topPos")
    int ezbackpack$getTopPos();
}
