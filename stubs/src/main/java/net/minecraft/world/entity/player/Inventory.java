// Minecraft stand-in: 36 main slots (0 is in hand), then equipment (41 is the body); saves hold the main ones.
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;
public class Inventory implements Container {
    public static final int SLOT_BODY_ARMOR = 41;
    private final NonNullList<ItemStack> items = NonNullList.withSize(43, ItemStack.EMPTY);
    @Override public int getContainerSize() { return items.size(); }
    @Override public ItemStack getItem(int slot) { return items.get(slot); }
    @Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    @Override public void setChanged() {}
    /**
     * Puts the whole stack in the first empty main slot without merging onto matching stacks,
     * unlike Minecraft's, which fills those first.
     */
    public boolean add(ItemStack stack) {
        for (int slot = 0; slot < 36; slot++) if (items.get(slot).isEmpty()) { items.set(slot, stack); return true; }
        return false;
    }
    public void save(ValueOutput.TypedOutputList<ItemStackWithSlot> output) {
        for (int slot = 0; slot < 36; slot++) if (!items.get(slot).isEmpty()) output.add(new ItemStackWithSlot(slot, items.get(slot)));
    }
    public void load(ValueInput.TypedInputList<ItemStackWithSlot> input) {
        for (int slot = 0; slot < 36; slot++) items.set(slot, ItemStack.EMPTY);
        for (ItemStackWithSlot item : input) if (item.slot() < 36) items.set(item.slot(), item.stack());
    }
}
