// Minecraft stand-in.
package net.minecraft.core;
/**
 * The accessors are x(), y() and z(), not Minecraft's getX() family.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction direction) { return new BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ); }
}
