// Minecraft stand-in.
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
public final class ByteBufCodecs {
    /**
     * These encode nothing.
     */
    public static final StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() {}, VAR_INT = new StreamCodec<>() {};
}
