/*
 * A backpack item with a fixed slot count and theme color that keeps its contents in the stack's
 * CONTAINER component. A plain use opens a menu through openMenu, which copies that component into
 * a temporary SimpleContainer; the container writes every change back to the same stack and stops
 * being valid once that stack is empty. A sneaking use on a block places the matching backpack
 * block, copies the contents into its block entity, and consumes one item outside creative.
 */
package com.syvano.ezbackpack.item;

import com.syvano.ezbackpack.block.BackpackBlockEntity;
import com.syvano.ezbackpack.block.ModBlocks;
import com.syvano.ezbackpack.inventory.BackpackMenu;
import com.syvano.ezbackpack.inventory.BackpackOpeningData;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BackpackItem extends Item {
    private final int slotCount;
    private final int themeColor;

    public BackpackItem(int slotCount, int themeColor, Item.Properties properties) {
        super(properties);
        this.slotCount = slotCount;
        this.themeColor = themeColor;
    }

    public int slotCount() {
        return this.slotCount;
    }

    public int themeColor() {
        return this.themeColor;
    }

    /**
     * Returning false keeps this item out of any container that checks canFitInsideContainerItems
     * before accepting an item.
     */
    @Override
    public boolean canFitInsideContainerItems() {
        return false;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // While sneaking, a use in the air does nothing, and a use on a block goes to useOn
        // instead.
        if (player.isShiftKeyDown()) {
            return InteractionResult.PASS;
        }
        if (player instanceof ServerPlayer serverPlayer) {
            this.openMenu(serverPlayer, player.getItemInHand(hand));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        // A missing player, or no sneaking, gives PASS, so a plain use on a block falls through to
        // use() and opens the menu.
        if (player == null || !player.isShiftKeyDown()) {
            return InteractionResult.PASS;
        }
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        if (!placeContext.canPlace()) {
            return InteractionResult.FAIL;
        }
        BlockPos pos = placeContext.getClickedPos();
        Level level = context.getLevel();
        level.setBlock(pos, ModBlocks.getBlockFor(this).getStateForPlacement(placeContext), 3);
        ItemStack stack = context.getItemInHand();
        // The contents are copied before shrink(1), while the stack still holds its count.
        if (level.getBlockEntity(pos) instanceof BackpackBlockEntity blockEntity) {
            blockEntity.loadFromBackpack(stack);
        }
        if (!player.hasInfiniteMaterials()) {
            stack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }

    public void openMenu(ServerPlayer player, ItemStack stack) {
        SimpleContainer container = new SimpleContainer(this.slotCount) {
            @Override
            public void setChanged() {
                super.setChanged();
                // Each change rewrites the whole component from the current slots, so the held
                // stack always matches what the open menu shows.
                stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.getItems()));
            }

            @Override
            public boolean stillValid(Player menuPlayer) {
                // The menu stays valid only while this exact stack has items, so splitting off or
                // placing its last item closes it.
                return !stack.isEmpty();
            }
        };
        // A stack with no component opens with every slot empty.
        stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(container.getItems());
        // Rows use integer division: 27 slots give 3 rows and 54 give 6.
        BackpackOpeningData data = new BackpackOpeningData(this.slotCount / 9, this.themeColor);
        player.openMenu(new ExtendedMenuProvider<BackpackOpeningData>() {
            @Override
            public Component getDisplayName() {
                return stack.getHoverName();
            }

            @Override
            public AbstractContainerMenu createMenu(int syncId, Inventory inventory, Player menuPlayer) {
                return new BackpackMenu(syncId, inventory, container, data.rows(), data.themeColor());
            }

            @Override
            public BackpackOpeningData getScreenOpeningData(ServerPlayer openingPlayer) {
                return data;
            }
        });
    }
}
