/*
 * Registers the mod's content and networking when the game loads, then logs a message. Each
 * initialize call makes its class run its static registrations, in the order items, blocks, block
 * entities, menus, network payloads, then the seasonal command.
 */
package com.syvano.ezbackpack;

import com.syvano.ezbackpack.block.ModBlockEntities;
import com.syvano.ezbackpack.block.ModBlocks;
import com.syvano.ezbackpack.command.SeasonalBackpackCommand;
import com.syvano.ezbackpack.inventory.ModMenus;
import com.syvano.ezbackpack.item.ModItems;
import com.syvano.ezbackpack.network.OpenWornBackpackPayload;
import com.syvano.ezbackpack.network.SyncCreativeWornBackpackPayload;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EzBackpacks implements ModInitializer {
    public static final String MOD_ID = "ezbackpack";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Items come first because the block registrations read the backpack item fields, and the
        // block entity type reads the finished block list.
        ModItems.initialize();
        ModBlocks.initialize();
        ModBlockEntities.initialize();
        ModMenus.initialize();
        OpenWornBackpackPayload.initialize();
        SyncCreativeWornBackpackPayload.initialize();
        SeasonalBackpackCommand.initialize();
        LOGGER.info("Ez Backpacks loaded.");
    }
}
