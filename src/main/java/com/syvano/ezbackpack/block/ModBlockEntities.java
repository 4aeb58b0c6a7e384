package com.syvano.ezbackpack.block;

import com.syvano.ezbackpack.EzBackpacks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Registro del tipo di block entity per {@link BackpackBlockEntity}. Tutte le
 * varianti backpack (normali + large) registrate in {@link ModBlocks}
 * compaiono come blocchi validi per il BE.
 */
public final class ModBlockEntities {
    /**
     * Built from ALL_BACKPACK_BLOCKS, so ModBlocks must finish its static block first. Seasonal
     * render blocks are not in that list, so they cannot host this block entity.
     */
    public static final BlockEntityType<BackpackBlockEntity> BACKPACK = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE,
            Identifier.fromNamespaceAndPath(EzBackpacks.MOD_ID, "backpack"),
            FabricBlockEntityTypeBuilder.<BackpackBlockEntity>create(
                    BackpackBlockEntity::new,
                    ModBlocks.ALL_BACKPACK_BLOCKS.toArray(Block[]::new)
            ).build()
    );

    private ModBlockEntities() {
    }

    /**
     * Empty on purpose: calling it loads the class, which runs the registration above.
     */
    public static void initialize() {
    }
}
