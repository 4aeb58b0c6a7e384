// Stand-in for Minecraft's GuiGraphicsExtractor: draws nothing, records each call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
    public final List<Call> calls = new ArrayList<>();
    public record Call(String what, Object subject, int x, int y, int width, int height, int color) {}
    private void add(String what, Object subject, int x, int y, int width, int height, int color) { calls.add(new Call(what, subject, x, y, width, height, color)); }
    public void fill(int x0, int y0, int x1, int y1, int color) { add("fill", null, x0, y0, x1 - x0, y1 - y0, color); }
    public void outline(int x, int y, int width, int height, int color) { add("outline", null, x, y, width, height, color); }
    public void item(ItemStack stack, int x, int y) { add("item", stack, x, y, 16, 16, -1); }
    public void itemDecorations(Font font, ItemStack stack, int x, int y) { add("itemDecorations", stack, x, y, 16, 16, -1); }
    public void text(Font font, Component text, int x, int y, int color, boolean shadow) { add("text", text, x, y, 0, 0, color); }
    public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) { add("blitSprite", sprite, x, y, width, height, -1); }
    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { add("blit", texture, x, y, width, height, -1); }
}
