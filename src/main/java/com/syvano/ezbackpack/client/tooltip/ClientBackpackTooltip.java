/*
 * Draws the backpack's contents as a grid of slots, but only while either shift key is held.
 * Otherwise width and height both return zero, so the tooltip takes no space, and extractImage
 * draws nothing. The panel is tinted with the tooltip's theme colour, falling back to grey when
 * that colour is negative.
 */
package com.syvano.ezbackpack.client.tooltip;

import com.syvano.ezbackpack.tooltip.BackpackTooltip;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;

public class ClientBackpackTooltip implements ClientTooltipComponent {

    private static final int COLUMNS = 9;
    private static final int SLOT_SIZE = 18;
    private static final int PADDING = 2;

    private final BackpackTooltip tooltip;

    public ClientBackpackTooltip(BackpackTooltip tooltip) {
        this.tooltip = tooltip;
    }

    // Calculating the tooltip height
    @Override
    public int getHeight(Font font) {
        // With 3 rows this gives 3 * 18 + 2 * 2 = 58 pixels.
        return isShiftDown() ? tooltip.rows() * SLOT_SIZE + PADDING * 2 : 0;
    }

    // Calculating the tooltip width
    @Override
    public int getWidth(Font font) {
        // Always 9 * 18 + 4 = 166 pixels when shown, whatever the item count.
        return isShiftDown() ? (COLUMNS * SLOT_SIZE + PADDING * 2) : 0;
    }

    // The image that appears on the tooltip
    @Override
    public void extractImage(Font font, int x, int y, int width, int height, GuiGraphicsExtractor graphics) {
        if (!isShiftDown()) return;
        
        int tooltipWidth = getWidth(font);
        int tooltipHeight = getHeight(font);
        // A negative theme falls back to 0x555555; the RGB then gets alpha 0xDD for a translucent
        // fill, and alpha 0xFF with a darker shade for the border.
        int theme = tooltip.themeColor() < 0 ? 0x555555 : tooltip.themeColor();
        int background = 0xDD000000 | theme;
        int border = 0xFF000000 | darken(theme);

        // Border & background
        graphics.fill(x, y, x + tooltipWidth, y + tooltipHeight, background);
        graphics.outline(x, y, tooltipWidth, tooltipHeight, border);

        for (int i = 0; i < tooltip.items().size(); i++) {
            // Items fill rows left to right: index 10 lands in column 1, row 1, at x + 2 + 18 and
            // y + 2 + 18.
            int slotX = x + PADDING + (i % COLUMNS) * SLOT_SIZE;
            int slotY = y + PADDING + (i / COLUMNS) * SLOT_SIZE;

            // Semi-transparent slot background
            graphics.fill(slotX, slotY, slotX + SLOT_SIZE, slotY + SLOT_SIZE, 0x66000000);
            graphics.outline(slotX, slotY, SLOT_SIZE, SLOT_SIZE, 0x99FFFFFF);

            ItemStack stack = tooltip.items().get(i);
            if (!stack.isEmpty()) {
                // Offset one pixel so the 16-pixel item icon sits inside the 18-pixel frame.
                graphics.item(stack, slotX + 1, slotY + 1);
                graphics.itemDecorations(font, stack, slotX + 1, slotY + 1);
            }
        }
    }

    private static boolean isShiftDown() {
        Minecraft mc = Minecraft.getInstance();
        // A missing window counts as shift not held.
        return mc.getWindow() != null &&
                (InputConstants.isKeyDown(mc.getWindow(), InputConstants.KEY_LSHIFT) ||
                        InputConstants.isKeyDown(mc.getWindow(), InputConstants.KEY_RSHIFT));
    }

    private static int darken(int rgb) {
        // Scales each channel to 55 percent and truncates; the default grey channel 0x55 (85)
        // becomes 46, giving 0x2E2E2E.
        int red = (int) (((rgb >> 16) & 255) * 0.55f);
        int green = (int) (((rgb >> 8) & 255) * 0.55f);
        int blue = (int) ((rgb & 255) * 0.55f);
        return (red << 16) | (green << 8) | blue;
    }
}
