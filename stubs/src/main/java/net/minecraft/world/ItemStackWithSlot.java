// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
/**
 * This stub has no codec and no isValidInContainer.
 */
public record ItemStackWithSlot(int slot, ItemStack stack) {}
