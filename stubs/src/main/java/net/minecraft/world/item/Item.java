// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
public class Item {
    private final ResourceKey<Item> id;
    final int maxStackSize;
    public Item(Properties properties) { id = Objects.requireNonNull(properties.id, "Item id not set"); maxStackSize = properties.maxStackSize; }
    public String getDescriptionId() { return "item." + id.identifier().namespace() + "." + id.identifier().path(); }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public boolean canFitInsideContainerItems() { return true; }
    @Override public String toString() { return id.identifier().toString(); }
    /**
     * Keeps only the id and stack size; Minecraft's properties carry many more settings.
     */
    public static class Properties {
        private ResourceKey<Item> id;
        private int maxStackSize = 64;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
