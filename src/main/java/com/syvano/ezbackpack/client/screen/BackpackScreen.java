package com.syvano.ezbackpack.client.screen;

import com.syvano.ezbackpack.client.EzBackpacksClient;
import com.syvano.ezbackpack.inventory.BackpackMenu;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/** The backpack menu's screen: a chest screen of the backpack's rows, its slots framed in the theme colour. */
public class BackpackScreen extends AbstractContainerScreen<BackpackMenu> {
    private static final Identifier CONTAINER_BACKGROUND = Identifier.withDefaultNamespace("textures/gui/container/generic_54.png");

    private final int rows;

    public BackpackScreen(final BackpackMenu menu, final Inventory inventory, final Component title) {
        super(menu, inventory, title, 176, 114 + menu.rows() * 18);
        this.rows = menu.rows();
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    public void extractBackground(final GuiGraphicsExtractor graphics, final int mouseX, final int mouseY, final float partialTick) {
        super.extractBackground(graphics, mouseX, mouseY, partialTick);
        final int backpackHeight = this.rows * 18 + 17;
        graphics.blit(RenderPipelines.GUI_TEXTURED, CONTAINER_BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, backpackHeight, 256, 256);
        graphics.blit(RenderPipelines.GUI_TEXTURED, CONTAINER_BACKGROUND, this.leftPos, this.topPos + backpackHeight, 0.0F, 126.0F, this.imageWidth, 96, 256, 256);

        // The backpack's slots framed in its theme colour (grey when it has none)
        final int theme = this.menu.themeColor() < 0 ? 0x555555 : this.menu.themeColor();
        graphics.outline(this.leftPos + 7, this.topPos + 17, 162, this.rows * 18, 0xFF000000 | theme);
    }

    @Override
    public boolean keyPressed(final KeyEvent event) {
        if (EzBackpacksClient.matchesOpenWornBackpackKey(event)) {
            this.onClose();
            return true;
        }
        return super.keyPressed(event);
    }
}
