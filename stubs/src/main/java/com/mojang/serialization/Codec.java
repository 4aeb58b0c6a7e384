// DataFixerUpper stand-in: saves stay in memory, nothing is encoded.
package com.mojang.serialization;
public interface Codec<A> {}
