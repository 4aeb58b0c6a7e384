/*
 * Carries a backpack's row count and theme colour to the client when its menu opens, as a var-int
 * then a plain int, since the colour can be -1.
 */
package com.syvano.ezbackpack.inventory;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public record BackpackOpeningData(int rows, int themeColor) {
    public static final StreamCodec<ByteBuf, BackpackOpeningData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, BackpackOpeningData::rows,
            ByteBufCodecs.INT, BackpackOpeningData::themeColor,
            BackpackOpeningData::new
    );
}
