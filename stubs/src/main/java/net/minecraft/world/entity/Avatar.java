// Stand-in for Minecraft's Avatar.
package net.minecraft.world.entity;

public abstract class Avatar extends LivingEntity {}
