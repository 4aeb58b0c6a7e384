// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
/**
 * Only the apple here, unlike Minecraft's full list.
 */
public final class Items {
    public static final Item APPLE = new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace("apple"))));
}
