// Stand-in for Minecraft's ItemStackRenderState: submits the stack it was filled with.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

public class ItemStackRenderState {
    ItemStack stack = ItemStack.EMPTY;
    public void clear() { stack = ItemStack.EMPTY; }
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, int outlineColor) { if (!stack.isEmpty()) collector.submit(stack, poseStack); }
}
