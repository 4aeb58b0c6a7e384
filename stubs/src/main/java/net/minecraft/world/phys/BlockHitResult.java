// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
/**
 * Keeps no hit location, unlike Minecraft's.
 */
public record BlockHitResult(Direction getDirection, BlockPos getBlockPos) {}
