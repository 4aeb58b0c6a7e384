/*
 * Registers one BackpackBlock for each backpack item (base, coloured, large and large coloured),
 * plus extra season-specific blocks. All of this happens in a static initializer that runs the
 * first time the class is used. The regular blocks go into a read-only public list and an
 * item-to-block map. The seasonal blocks go only into a separate per-item, per-season map.
 * getRenderBlockFor checks that seasonal map first and falls back to the regular block.
 */
package com.syvano.ezbackpack.block;

import com.syvano.ezbackpack.EzBackpacks;
import com.syvano.ezbackpack.item.BackpackItem;
import com.syvano.ezbackpack.item.ModItems;
import com.syvano.ezbackpack.season.SeasonalBackpackState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {
    /**
     * Mutabile durante la registrazione (cresce una volta per ogni variante
     * registrata con {@code register}) e pubblicato come
     * {@link #ALL_BACKPACK_BLOCKS} dopo l'inizializzazione.
     */
    private static final List<BackpackBlock> ALL_BACKPACK_BLOCKS_MUTABLE = new ArrayList<>();

    /**
     * Mapping fra item backpack e il suo blocco. Identity-based: ogni
     * {@link BackpackItem} corrisponde a un singolo blocco registrato.
     */
    private static final Map<BackpackItem, BackpackBlock> BLOCK_BY_ITEM_MUTABLE = new IdentityHashMap<>();
    /**
     * Filled only by registerSeasonalRender, so these blocks never appear in ALL_BACKPACK_BLOCKS
     * and getBlockFor never returns them.
     */
    private static final Map<BackpackItem, Map<SeasonalBackpackState.Season, BackpackBlock>> SEASONAL_RENDER_BLOCKS = new IdentityHashMap<>();

    /**
     * Assigned once at the end of the static block. ModBlockEntities builds the block entity's
     * list of valid blocks from it, so every regular registration must come before.
     */
    public static final List<BackpackBlock> ALL_BACKPACK_BLOCKS;

    static {
        // Base
        register("backpack", ModItems.BACKPACK);

        // Coloured
        ModItems.NORMAL_BACKPACKS.forEach((color, item) -> register(color + "_backpack", item));

        // Large
        register("large_backpack", ModItems.LARGE_BACKPACK);
        // Large variants get a "large_" prefix, e.g. the colour "red" gives "large_red_backpack".
        ModItems.LARGE_BACKPACKS.forEach((color, item) -> register("large_" + color + "_backpack", item));

        // Items are looked up by colour key. If the key were absent, get would return null and
        // item.slotCount() would throw NullPointerException during class initialization.
        registerSeasonalRender("red_backpack_christmas", ModItems.NORMAL_BACKPACKS.get("red"), SeasonalBackpackState.Season.CHRISTMAS);
        registerSeasonalRender("green_backpack_christmas", ModItems.NORMAL_BACKPACKS.get("green"), SeasonalBackpackState.Season.CHRISTMAS);
        registerSeasonalRender("large_red_backpack_christmas", ModItems.LARGE_BACKPACKS.get("red"), SeasonalBackpackState.Season.CHRISTMAS);
        registerSeasonalRender("large_green_backpack_christmas", ModItems.LARGE_BACKPACKS.get("green"), SeasonalBackpackState.Season.CHRISTMAS);

        registerSeasonalRender("pink_backpack_easter", ModItems.NORMAL_BACKPACKS.get("pink"), SeasonalBackpackState.Season.EASTER);
        registerSeasonalRender("large_pink_backpack_easter", ModItems.LARGE_BACKPACKS.get("pink"), SeasonalBackpackState.Season.EASTER);

        // Published as an unmodifiable view; only this class can still add to the backing list.
        ALL_BACKPACK_BLOCKS = Collections.unmodifiableList(ALL_BACKPACK_BLOCKS_MUTABLE);
    }

    private ModBlocks() {
    }

    /**
     * The body is empty: calling it only forces the static initializer above to run.
     */
    public static void initialize() {
    }

    /**
     * Restituisce il blocco associato a un item backpack.
     */
    public static BackpackBlock getBlockFor(final BackpackItem item) {
        // Returns null for any item not passed to register. Because the map is identity-based,
        // only the exact registered item instance matches.
        return BLOCK_BY_ITEM_MUTABLE.get(item);
    }

    public static BackpackBlock getRenderBlockFor(final BackpackItem item, final SeasonalBackpackState.Season season) {
        final Map<SeasonalBackpackState.Season, BackpackBlock> seasonalBlocks = SEASONAL_RENDER_BLOCKS.get(item);
        // Example: the normal red item with CHRISTMAS gives red_backpack_christmas, while the same
        // item with EASTER has no entry and gets the regular red backpack block.
        return seasonalBlocks != null && seasonalBlocks.containsKey(season)
                ? seasonalBlocks.get(season)
                : getBlockFor(item);
    }

    private static BackpackBlock register(final String name, final BackpackItem item) {
        final ResourceKey<Block> key = ResourceKey.create(
                Registries.BLOCK, Identifier.fromNamespaceAndPath(EzBackpacks.MOD_ID, name)
        );
        // The block takes its slot count from the item, so a placed backpack holds exactly what
        // the item holds.
        final BackpackBlock block = new BackpackBlock(
                item,
                item.slotCount(),
                BlockBehaviour.Properties.of()
                        .setId(key)
                        .strength(0.8F)
                        .sound(SoundType.WOOL)
                        .noOcclusion()
                        .noLootTable()
        );
        Registry.register(BuiltInRegistries.BLOCK, key, block);
        ALL_BACKPACK_BLOCKS_MUTABLE.add(block);
        // If the same item were registered twice, the later block would replace the earlier one
        // here, while both would stay in the list.
        BLOCK_BY_ITEM_MUTABLE.put(item, block);
        return block;
    }

    private static BackpackBlock registerSeasonalRender(
            final String name,
            final BackpackItem item,
            final SeasonalBackpackState.Season season
    ) {
        final ResourceKey<Block> key = ResourceKey.create(
                Registries.BLOCK, Identifier.fromNamespaceAndPath(EzBackpacks.MOD_ID, name)
        );
        // Built with the same properties as in register, so the only differences are the registry
        // name and where the block is recorded.
        final BackpackBlock block = new BackpackBlock(
                item,
                item.slotCount(),
                BlockBehaviour.Properties.of()
                        .setId(key)
                        .strength(0.8F)
                        .sound(SoundType.WOOL)
                        .noOcclusion()
                        .noLootTable()
        );
        Registry.register(BuiltInRegistries.BLOCK, key, block);
        // The per-item map is created on the first season for that item; a second block for the
        // same item and season would overwrite the first.
        SEASONAL_RENDER_BLOCKS.computeIfAbsent(item, ignored -> new IdentityHashMap<>()).put(season, block);
        return block;
    }
}
