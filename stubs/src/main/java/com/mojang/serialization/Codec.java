// Stand-in for DataFixerUpper's Codec: saves stay in memory, nothing is encoded.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {};
}
