/*
 * Registers the backpack menu type, pairing BackpackMenu's data constructor with the opening-data
 * codec. Registration happens in the static initializer, so calling the empty initialize() loads
 * the class and runs it.
 */
package com.syvano.ezbackpack.inventory;

import com.syvano.ezbackpack.EzBackpacks;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class ModMenus {
    public static final ExtendedMenuType<BackpackMenu, BackpackOpeningData> BACKPACK = Registry.register(
            BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath(EzBackpacks.MOD_ID, "backpack"),
            new ExtendedMenuType<>(BackpackMenu::new, BackpackOpeningData.STREAM_CODEC)
    );

    private ModMenus() {
    }

    public static void initialize() {
    }
}
