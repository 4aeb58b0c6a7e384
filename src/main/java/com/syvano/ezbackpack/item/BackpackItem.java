package com.syvano.ezbackpack.item;

import com.syvano.ezbackpack.block.BackpackBlock;
import com.syvano.ezbackpack.block.BackpackBlockEntity;
import com.syvano.ezbackpack.block.ModBlocks;
import com.syvano.ezbackpack.inventory.BackpackMenu;
import com.syvano.ezbackpack.inventory.BackpackOpeningData;
import com.syvano.ezbackpack.tooltip.BackpackTooltip;

import java.util.Optional;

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
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BackpackItem extends Item {
    private final int slotCount;
    private final int themeColor;

    public BackpackItem(final int slotCount, final int themeColor, final Item.Properties properties) {
        super(properties);
        this.slotCount = slotCount;
        this.themeColor = themeColor;
    }

    public int slotCount() {
        return this.slotCount;
    }

    /** The theme as plain 0xRRGGBB, or -1 for the uncoloured backpacks. */
    public int themeColor() {
        return this.themeColor;
    }

    @Override
    public boolean canFitInsideContainerItems() {
        return false;
    }

    @Override
    public InteractionResult use(final Level level, final Player player, final InteractionHand hand) {
        if (player.isShiftKeyDown()) {
            return InteractionResult.PASS;
        }
        if (player instanceof ServerPlayer serverPlayer) {
            this.openMenu(serverPlayer, player.getItemInHand(hand));
        }
        return InteractionResult.SUCCESS;
    }

    /** Sneaking on a block face places the backpack there, items included. */
    @Override
    public InteractionResult useOn(final UseOnContext context) {
        final Player player = context.getPlayer();
        if (player == null || !player.isShiftKeyDown()) {
            return InteractionResult.PASS;
        }
        final BlockPlaceContext placeContext = new BlockPlaceContext(context);
        if (!placeContext.canPlace()) {
            return InteractionResult.FAIL;
        }
        final BlockPos pos = placeContext.getClickedPos();
        final Level level = context.getLevel();
        final BackpackBlock block = ModBlocks.getBlockFor(this);
        level.setBlock(pos, block.getStateForPlacement(placeContext), 3);
        final ItemStack stack = context.getItemInHand();
        if (level.getBlockEntity(pos) instanceof BackpackBlockEntity blockEntity) {
            blockEntity.loadFromBackpack(stack);
        }
        if (!player.hasInfiniteMaterials()) {
            stack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public Optional<TooltipComponent> getTooltipImage(final ItemStack stack) {
        return Optional.of(BackpackTooltip.fromStack(stack, this.slotCount, this.themeColor));
    }

    /**
     * Opens the menu on a container backed by the stack itself: every change
     * is written back to its {@link DataComponents#CONTAINER}, so the items
     * travel with the item (hand, body slot).
     */
    public void openMenu(final ServerPlayer player, final ItemStack stack) {
        final SimpleContainer container = new SimpleContainer(this.slotCount) {
            @Override
            public void setChanged() {
                super.setChanged();
                stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.getItems()));
            }
        };
        stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(container.getItems());
        final BackpackOpeningData data = new BackpackOpeningData(this.slotCount / 9, this.themeColor);
        player.openMenu(new ExtendedMenuProvider<BackpackOpeningData>() {
            @Override
            public Component getDisplayName() {
                return stack.getHoverName();
            }

            @Override
            public AbstractContainerMenu createMenu(final int syncId, final Inventory inventory, final Player menuPlayer) {
                return new BackpackMenu(syncId, inventory, container, data.rows(), data.themeColor());
            }

            @Override
            public BackpackOpeningData getScreenOpeningData(final ServerPlayer openingPlayer) {
                return data;
            }
        });
    }
}
