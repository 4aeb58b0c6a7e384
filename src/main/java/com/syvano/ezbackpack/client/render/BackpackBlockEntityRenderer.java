/*
 * Renders a placed backpack block with the model of a seasonal variant block instead of its own.
 * Extraction looks up the variant for the block's backpack item and the current season, copies the
 * placed block's facing onto it, and resolves that model into the state. Submitting then draws the
 * resolved model with the state's light value.
 */
package com.syvano.ezbackpack.client.render;

import com.syvano.ezbackpack.block.BackpackBlock;
import com.syvano.ezbackpack.block.BackpackBlockEntity;
import com.syvano.ezbackpack.block.ModBlocks;
import com.syvano.ezbackpack.season.SeasonalBackpackState;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class BackpackBlockEntityRenderer implements BlockEntityRenderer<BackpackBlockEntity, BackpackBlockRenderState> {

    /**
     * Taken from the provider context once and reused for every extraction.
     */
    private final BlockModelResolver blockModelResolver;

    public BackpackBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.blockModelResolver = context.blockModelResolver();
    }

    // Creating the render state
    @Override
    public BackpackBlockRenderState createRenderState() {
        return new BackpackBlockRenderState();
    }

    // Updating the data for rendering
    @Override
    public void extractRenderState(BackpackBlockEntity blockEntity, BackpackBlockRenderState state, float partialTicks, Vec3 cameraPosition, ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress) {
        // The default extraction fills the shared fields, including the lightCoords later read by
        // submit.
        BlockEntityRenderer.super.extractRenderState(blockEntity, state, partialTicks, cameraPosition, breakProgress);
        
        BlockState actualState = blockEntity.getBlockState();
        // Expects the entity to sit on a BackpackBlock; any other block makes this cast throw.
        BackpackBlock actualBlock = (BackpackBlock) actualState.getBlock();
        BackpackBlock renderBlock = ModBlocks.getRenderBlockFor(actualBlock.backpackItem(), SeasonalBackpackState.currentSeason());

        // Only FACING is carried over, so the variant faces the same way as the placed block while
        // its other properties keep the variant's defaults.
        BlockState renderState = renderBlock.defaultBlockState().setValue(BackpackBlock.FACING, actualState.getValue(BackpackBlock.FACING));
        blockModelResolver.update(state.blockState, renderState, BlockDisplayContext.create());
    }

    @Override
    public void submit(BackpackBlockRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // Nothing is submitted when resolution produced no model.
        if (state.blockState.isEmpty()) return;
        state.blockState.submit(poseStack, submitNodeCollector, state.lightCoords, OverlayTexture.NO_OVERLAY, 0);
    }
}
