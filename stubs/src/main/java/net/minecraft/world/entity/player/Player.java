// Minecraft stand-in: inventory, menus, sneaking, facing, creative and saves (no equipment of its own).
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import net.minecraft.core.Direction;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
public abstract class Player {
    private final Level level;
    private final Inventory inventory = new Inventory();
    public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
    public AbstractContainerMenu containerMenu = inventoryMenu;
    public boolean creative;
    private boolean shiftKeyDown;
    private float yRot;
    protected Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    /**
     * Ignores the hand and always reads slot 0; Minecraft reads the selected or offhand slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(0); }
    /**
     * Every equipment slot maps to inventory index 41 here.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(41); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(41, stack); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public boolean hasInfiniteMaterials() { return creative; }
    /**
     * Opens nothing here; Minecraft opens the menu.
     */
    public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
    public void closeContainer() { containerMenu = inventoryMenu; }
    public void addAdditionalSaveData(ValueOutput output) { inventory.save(output.list("Inventory")); }
    public void readAdditionalSaveData(ValueInput input) { inventory.load(input.listOrEmpty("Inventory")); }
}
