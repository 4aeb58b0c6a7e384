// Stand-in for DataFixerUpper's MapCodec: nothing is encoded.
package com.mojang.serialization;

public interface MapCodec<A> {
    static <A> MapCodec<A> unit(A value) { return new MapCodec<>() {}; }
}
