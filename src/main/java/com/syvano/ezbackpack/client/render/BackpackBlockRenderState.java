/*
 * Block entity render state that also carries the resolved block model, filled during extraction
 * and drawn on submit.
 */
package com.syvano.ezbackpack.client.render;

import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;

public class BackpackBlockRenderState extends BlockEntityRenderState {
    public final BlockModelRenderState blockState = new BlockModelRenderState();
}
