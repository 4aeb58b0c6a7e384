// Stand-in for Minecraft's Items: the vanilla items the tests and the example hand out.
package net.minecraft.world.item;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
    public static final Item APPLE = register("apple", Item::new), BREAD = register("bread", Item::new), DIAMOND = register("diamond", Item::new);
    public static final Item SHULKER_BOX = register("shulker_box", properties -> new Item(properties.stacksTo(1)) {
        @Override public boolean canFitInsideContainerItems() { return false; }
    });
    private static Item register(String name, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }
}
