package com.syvano.ezbackpack.item;

import com.syvano.ezbackpack.EzBackpacks;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;

public final class ModItems {
    private static final int NORMAL_SLOTS = 27;
    private static final int LARGE_SLOTS = 54;
    private static final int NO_THEME = -1;

    public static final BackpackItem BACKPACK = register("backpack", NORMAL_SLOTS, NO_THEME);
    public static final BackpackItem LARGE_BACKPACK = register("large_backpack", LARGE_SLOTS, NO_THEME);

    /** Coloured backpacks by dye name ("red", "light_blue", ...), in dye order. */
    public static final Map<String, BackpackItem> NORMAL_BACKPACKS = new LinkedHashMap<>();
    public static final Map<String, BackpackItem> LARGE_BACKPACKS = new LinkedHashMap<>();

    static {
        for (final DyeColor color : DyeColor.values()) {
            final int theme = color.getTextureDiffuseColor() & 0xFFFFFF;
            NORMAL_BACKPACKS.put(color.getName(), register(color.getName() + "_backpack", NORMAL_SLOTS, theme));
            LARGE_BACKPACKS.put(color.getName(), register("large_" + color.getName() + "_backpack", LARGE_SLOTS, theme));
        }
    }

    private ModItems() {
    }

    public static void initialize() {
    }

    private static BackpackItem register(final String name, final int slotCount, final int themeColor) {
        final ResourceKey<Item> key = ResourceKey.create(
                Registries.ITEM, Identifier.fromNamespaceAndPath(EzBackpacks.MOD_ID, name)
        );
        return Registry.register(BuiltInRegistries.ITEM, key,
                new BackpackItem(slotCount, themeColor, new Item.Properties().setId(key).stacksTo(1)));
    }
}
