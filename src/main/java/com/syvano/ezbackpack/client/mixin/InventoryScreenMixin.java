/*
 * Draws one extra 18 by 18 slot sprite on the player inventory screen once the vanilla background
 * has been drawn, placed relative to the screen's own corner.
 */
package com.syvano.ezbackpack.client.mixin;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryScreen.class)
public class InventoryScreenMixin {

    // Creating an identifier that points to the slot sprite
    private static final Identifier SLOT_SPRITE = Identifier.withDefaultNamespace("container/slot");

    // Rendering a slot for the backpack after the vanilla inventory background
    @Inject(method = "extractBackground", at = @At("TAIL"))
    private void ezbackpack$drawBackpackSlotBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        
        // The cast goes through Object because the compiler sees this mixin class as unrelated to
        // the accessor; at runtime both are applied to the same screen object.
        var accessor = (AbstractContainerScreenAccessor) (Object) this;
        // The offsets are added to leftPos and topPos, so the frame keeps its place relative to
        // the panel wherever the screen is positioned.
        graphics.blitSprite(
                RenderPipelines.GUI_TEXTURED,
                SLOT_SPRITE,
                accessor.ezbackpack$getLeftPos() + 76,
                accessor.ezbackpack$getTopPos() + 43,
                18,
                18
        );
    }
}
