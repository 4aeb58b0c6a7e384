/*
 * Sets up the client side: it registers the season item-model property, the block entity renderer,
 * the backpack menu screen, and a key bound to B by default. On each client tick it syncs the
 * creative worn backpack to the server and handles presses of that key. lastCreativeWornBackpack
 * keeps the last stack sent, so a sync packet goes out only when the worn item or its components
 * change.
 */
package com.syvano.ezbackpack.client;

import com.syvano.ezbackpack.EzBackpacks;
import com.syvano.ezbackpack.block.ModBlockEntities;
import com.syvano.ezbackpack.client.render.BackpackBlockEntityRenderer;
import com.syvano.ezbackpack.client.render.SeasonalBackpackProperty;
import com.syvano.ezbackpack.client.screen.BackpackScreen;
import com.syvano.ezbackpack.inventory.ModMenus;
import com.syvano.ezbackpack.network.OpenWornBackpackPayload;
import com.syvano.ezbackpack.network.SyncCreativeWornBackpackPayload;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperties;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.lwjgl.glfw.GLFW;

public class EzBackpacksClient implements ClientModInitializer {
    private static final KeyMapping OPEN_WORN_BACKPACK = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.ezbackpack.open_worn_backpack",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_B,
            KeyMapping.Category.MISC
    ));

    /**
     * Reset to EMPTY whenever the player is not in creative. On re-entering creative with a
     * backpack worn, the comparison then differs and a fresh sync is sent.
     */
    private ItemStack lastCreativeWornBackpack = ItemStack.EMPTY;

    /**
     * Checks against the key's current binding, so a rebound key still matches.
     */
    public static boolean matchesOpenWornBackpackKey(final KeyEvent event) {
        return OPEN_WORN_BACKPACK.matches(event);
    }

    @Override
    public void onInitializeClient() {
        // Registered under the id "ezbackpack:season" so item model definitions can select models
        // by season.
        SelectItemModelProperties.ID_MAPPER.put(
                Identifier.fromNamespaceAndPath(EzBackpacks.MOD_ID, "season"),
                SeasonalBackpackProperty.TYPE
        );

        BlockEntityRenderers.register(ModBlockEntities.BACKPACK, BackpackBlockEntityRenderer::new);
        MenuScreens.register(ModMenus.BACKPACK, BackpackScreen::new);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // In creative, the worn backpack is synced to the server whenever it changes
            if (client.player != null && client.player.hasInfiniteMaterials()) {
                final ItemStack currentWornBackpack = client.player.getItemBySlot(EquipmentSlot.BODY);
                // The check compares item and components, not count.
                if (!ItemStack.isSameItemSameComponents(this.lastCreativeWornBackpack, currentWornBackpack)) {
                    ClientPlayNetworking.send(new SyncCreativeWornBackpackPayload(currentWornBackpack.copy()));
                    // A copy is stored, so changes made in place to the equipped stack are still
                    // seen as differences on later ticks.
                    this.lastCreativeWornBackpack = currentWornBackpack.copy();
                }
            } else {
                this.lastCreativeWornBackpack = ItemStack.EMPTY;
            }

            // Drains every click queued this tick. Each one closes an open backpack screen, asks
            // the server to open the worn backpack when no screen is open, and does nothing when
            // another screen is open.
            while (OPEN_WORN_BACKPACK.consumeClick()) {
                if (client.player == null) {
                    // continue rather than break still consumes the remaining clicks, so they do
                    // not carry over into the next tick.
                    continue;
                }
                if (client.screen instanceof BackpackScreen) {
                    client.player.closeContainer();
                } else if (client.screen == null) {
                    ClientPlayNetworking.send(new OpenWornBackpackPayload());
                }
            }
        });
    }
}
