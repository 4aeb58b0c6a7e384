// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    /**
     * Ignores both arguments in this stub; Minecraft's menu keeps the type and container id.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    protected void addStandardInventorySlots(Container inventory, int left, int top) {
        for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i, left + i % 9 * 18, top + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, left + i * 18, top + 58));
    }
    // Onto stacks of the same item first, then into empty slots that take it.
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
                Slot slot = slots.get(backwards ? end - 1 - i : start + i);
                ItemStack target = slot.getItem();
                int count = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - target.getCount());
                if (count <= 0 || (pass == 0 ? target.isEmpty() || !ItemStack.isSameItemSameComponents(stack, target) : !target.isEmpty() || !slot.mayPlace(stack))) continue;
                if (target.isEmpty()) slot.setByPlayer(stack.split(count));
                else { target.grow(count); stack.shrink(count); slot.setChanged(); }
                moved = true;
            }
        }
        return moved;
    }
}
