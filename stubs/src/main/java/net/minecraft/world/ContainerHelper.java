// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;
public final class ContainerHelper {
    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
        ValueOutput.TypedOutputList<ItemStackWithSlot> list = output.list("Items");
        for (int slot = 0; slot < items.size(); slot++) if (!items.get(slot).isEmpty()) list.add(new ItemStackWithSlot(slot, items.get(slot)));
    }
    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        // A negative slot throws here, whereas Minecraft's load skips any slot outside the list.
        for (ItemStackWithSlot item : input.<ItemStackWithSlot>listOrEmpty("Items")) if (item.slot() < items.size()) items.set(item.slot(), item.stack());
    }
}
