// Stand-in for Minecraft's MenuType (only Fabric's extended kind is made here).
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {}
