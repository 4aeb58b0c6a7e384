// Minecraft stand-in.
package net.minecraft.world.level.storage;
import com.mojang.serialization.Codec;
import java.util.*;
public class ValueInput {
    private final Map<String, Object> values;
    public ValueInput(ValueOutput output) { values = output.values; }
    /**
     * The codec is ignored; stored values are copied back.
     */
    public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable((T) ValueOutput.copy(values.get(key))); }
    public <T> TypedInputList<T> listOrEmpty(String key) { return () -> ((List<T>) values.getOrDefault(key, List.of())).stream().map(ValueOutput::copy).iterator(); }
    public interface TypedInputList<T> extends Iterable<T> {}
}
