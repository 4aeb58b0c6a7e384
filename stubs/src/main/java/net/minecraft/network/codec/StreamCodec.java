// Minecraft stand-in: payloads travel in memory, so nothing is encoded.
package net.minecraft.network.codec;
import java.util.function.*;
/**
 * There is no encode or decode here, and each factory ignores its arguments.
 */
public interface StreamCodec<B, V> {
    static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>() {}; }
    static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, Function<T1, C> factory) { return new StreamCodec<>() {}; }
    static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) { return new StreamCodec<>() {}; }
}
