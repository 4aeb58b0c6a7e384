// DataFixerUpper stand-in.
package com.mojang.serialization;
public interface MapCodec<A> {
    /**
     * The value is dropped here, whereas DataFixerUpper's unit codec decodes to it.
     */
    static <A> MapCodec<A> unit(A value) { return new MapCodec<>() {}; }
}
