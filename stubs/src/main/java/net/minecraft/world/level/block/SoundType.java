// Minecraft stand-in.
package net.minecraft.world.level.block;
/**
 * Holds no sounds, unlike Minecraft's.
 */
public final class SoundType {
    public static final SoundType WOOL = new SoundType();
}
