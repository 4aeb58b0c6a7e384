// Minecraft stand-in.
package net.minecraft.world.level.storage;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.ItemStackWithSlot;
import net.minecraft.world.item.ItemStack;
public class ValueOutput {
    final Map<String, Object> values = new HashMap<>();
    /**
     * Codecs are not used; values are kept as copied objects, not encoded.
     */
    public <T> void store(String key, Codec<T> codec, T value) { values.put(key, copy(value)); }
    public <T> TypedOutputList<T> list(String key) {
        TypedOutputList<T> list = new TypedOutputList<>();
        values.put(key, list.items);
        return list;
    }
    static <T> T copy(T value) {
        if (value instanceof ItemStackWithSlot item) return (T) new ItemStackWithSlot(item.slot(), item.stack().copy());
        return value instanceof ItemStack stack ? (T) stack.copy() : value;
    }
    public static class TypedOutputList<T> {
        private final List<T> items = new ArrayList<>();
        public void add(T value) { items.add(copy(value)); }
    }
}
