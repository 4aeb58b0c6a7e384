/*
 * Registers every backpack item: an undyed normal and large backpack, then one of each per dye
 * colour, normal ones with 27 slots and large ones with 54, every one stacking to one. Dyed items
 * are also indexed by dye name, for example "red" to red_backpack. Static fields initialize in
 * declaration order, so the maps must be declared before the static block fills them.
 */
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
    /**
     * -1 marks an undyed backpack; dyed themes are masked to 24 bits and so are never negative.
     */
    public static final BackpackItem BACKPACK = register("backpack", 27, -1);
    public static final BackpackItem LARGE_BACKPACK = register("large_backpack", 54, -1);

    public static final Map<String, BackpackItem> NORMAL_BACKPACKS = new LinkedHashMap<>();
    public static final Map<String, BackpackItem> LARGE_BACKPACKS = new LinkedHashMap<>();

    static {
        for (DyeColor color : DyeColor.values()) {
            int theme = color.getTextureDiffuseColor() & 0xFFFFFF;
            NORMAL_BACKPACKS.put(color.getName(), register(color.getName() + "_backpack", 27, theme));
            LARGE_BACKPACKS.put(color.getName(), register("large_" + color.getName() + "_backpack", 54, theme));
        }
    }

    private ModItems() {
    }

    public static void initialize() {
    }

    private static BackpackItem register(String name, int slotCount, int themeColor) {
        ResourceKey<Item> key = ResourceKey.create(
                Registries.ITEM, Identifier.fromNamespaceAndPath(EzBackpacks.MOD_ID, name)
        );
        return Registry.register(BuiltInRegistries.ITEM, key,
                new BackpackItem(slotCount, themeColor, new Item.Properties().setId(key).stacksTo(1)));
    }
}
