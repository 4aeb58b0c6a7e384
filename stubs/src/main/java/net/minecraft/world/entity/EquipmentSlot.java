// Stand-in for Minecraft's EquipmentSlot: the body slot, a player's inventory slot 41.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    BODY(41);
    public final int inventorySlot;
    EquipmentSlot(int inventorySlot) { this.inventorySlot = inventorySlot; }
}
