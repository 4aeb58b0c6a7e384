// Stand-in for Minecraft's RegistryFriendlyByteBuf: payloads travel in memory, so none is made.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public abstract class RegistryFriendlyByteBuf extends ByteBuf {}
