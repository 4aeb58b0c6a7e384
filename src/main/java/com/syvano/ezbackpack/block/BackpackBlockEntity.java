/*
 * Holds the inventory of a placed backpack and converts it to and from a backpack item stack that
 * carries a CONTAINER component. The slot count comes from the owning BackpackBlock. That count
 * divided by nine gives the row count, which goes both to the server-side BackpackMenu and to the
 * opening data sent to the client. Every insertion is checked by BackpackStorageRules.
 */
package com.syvano.ezbackpack.block;

import com.syvano.ezbackpack.inventory.BackpackMenu;
import com.syvano.ezbackpack.inventory.BackpackOpeningData;
import com.syvano.ezbackpack.inventory.BackpackStorageRules;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BackpackBlockEntity extends BaseContainerBlockEntity implements ExtendedMenuProvider<BackpackOpeningData> {
    private final BackpackBlock backpackBlock;
    private NonNullList<ItemStack> items;

    public BackpackBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BACKPACK, pos, state);
        // The block of the state must be a BackpackBlock; any other block makes this cast throw
        // ClassCastException.
        this.backpackBlock = (BackpackBlock) state.getBlock();
        this.items = NonNullList.withSize(this.backpackBlock.slotCount(), ItemStack.EMPTY);
    }

    public void loadFromBackpack(final ItemStack stack) {
        // A new list sized to this container replaces the old one rather than merging into it. A
        // stack without the component falls back to EMPTY and leaves every slot empty. setChanged
        // then marks the entity for saving.
        final NonNullList<ItemStack> loaded = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(loaded);
        this.items = loaded;
        this.setChanged();
    }

    public ItemStack toBackpackStack() {
        // The item type comes from the block, so picking the backpack up gives back the same
        // variant, and its contents are stored in the same component that loadFromBackpack reads.
        final ItemStack stack = new ItemStack(this.backpackBlock.backpackItem());
        stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.items));
        return stack;
    }

    @Override
    protected Component getDefaultName() {
        return this.backpackBlock.backpackItem().getDefaultInstance().getHoverName();
    }

    @Override
    protected void loadAdditional(final ValueInput input) {
        super.loadAdditional(input);
        // The list is reallocated before loading, so slots missing from the saved data end up
        // empty instead of keeping stacks from before.
        this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(input, this.items);
    }

    @Override
    protected void saveAdditional(final ValueOutput output) {
        super.saveAdditional(output);
        ContainerHelper.saveAllItems(output, this.items);
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return this.items;
    }

    @Override
    protected void setItems(final NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    public int getContainerSize() {
        return this.backpackBlock.slotCount();
    }

    @Override
    public boolean canPlaceItem(final int slot, final ItemStack stack) {
        // The same rule applies to every slot; the slot index is ignored.
        return BackpackStorageRules.canStore(stack);
    }

    /**
     * With the empty body, none of the inherited removal side effects run when the block is
     * removed, so the contents stay in this entity for toBackpackStack to carry.
     */
    @Override
    public void preRemoveSideEffects(final BlockPos pos, final BlockState state) {
    }

    @Override
    protected AbstractContainerMenu createMenu(final int syncId, final Inventory inventory) {
        // Rows are the slot count divided by nine, e.g. 27 slots give 3 rows.
        return new BackpackMenu(syncId, inventory, this, this.getContainerSize() / 9, this.backpackBlock.backpackItem().themeColor());
    }

    @Override
    public BackpackOpeningData getScreenOpeningData(final ServerPlayer player) {
        // The client builds its menu from these values, so they must match what createMenu passes
        // on the server.
        return new BackpackOpeningData(this.getContainerSize() / 9, this.backpackBlock.backpackItem().themeColor());
    }
}
