// Minecraft stand-in: only the body slot, which a player's inventory holds as slot 41.
package net.minecraft.world.entity;
public enum EquipmentSlot { BODY }
