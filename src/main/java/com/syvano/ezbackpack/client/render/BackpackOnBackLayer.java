package com.syvano.ezbackpack.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;

import org.joml.Quaternionf;

/** Draws the worn backpack (filled in by {@code AvatarRendererMixin}) on the player's back. */
public class BackpackOnBackLayer extends RenderLayer<AvatarRenderState, PlayerModel> {
    public BackpackOnBackLayer(final RenderLayerParent<AvatarRenderState, PlayerModel> parent) {
        super(parent);
    }

    @Override
    public void submit(final PoseStack poseStack, final SubmitNodeCollector submitNodeCollector, final int light, final AvatarRenderState state, final float yRot, final float xRot) {
        final BackpackRenderStateAccess backpack = (BackpackRenderStateAccess) state;
        if (backpack.ezbackpack$getBackpackStack().isEmpty()) {
            return;
        }
        poseStack.pushPose();
        this.getParentModel().body.translateAndRotate(poseStack);
        // Behind the body, halfway down, turned to face away from the player
        poseStack.translate(0.0F, 0.375F, 0.3F);
        poseStack.mulPose(new Quaternionf().rotationY((float) Math.PI));
        backpack.ezbackpack$getBackpackRenderState().submit(poseStack, submitNodeCollector, light, OverlayTexture.NO_OVERLAY, 0);
        poseStack.popPose();
    }
}
