/*
 * Defines the placed form of a backpack: a block holding a backpack item and slot count, turned
 * toward whoever placed it, with its contents kept in a BackpackBlockEntity made for each
 * position. Using it with an empty hand opens that block entity's menu on the server, and breaking
 * it drops the backpack as an item stack built by the block entity.
 */
package com.syvano.ezbackpack.block;

import com.mojang.serialization.MapCodec;
import com.syvano.ezbackpack.item.BackpackItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class BackpackBlock extends BaseEntityBlock {
    /**
     * Only horizontal values are ever set by this class, though the property accepts all six
     * Direction values.
     */
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);

    private final BackpackItem backpackItem;
    private final int slotCount;

    public BackpackBlock(BackpackItem backpackItem, int slotCount, BlockBehaviour.Properties properties) {
        super(properties);
        this.backpackItem = backpackItem;
        this.slotCount = slotCount;
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    public BackpackItem backpackItem() {
        return this.backpackItem;
    }

    public int slotCount() {
        return this.slotCount;
    }

    @Override
    protected MapCodec<BackpackBlock> codec() {
        // MapCodec.unit decodes to this same instance, so the block has no serialized fields.
        return MapCodec.unit(this);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Facing is the opposite of the placer's horizontal look: a player facing north places a
        // backpack whose FACING is south, turned toward them.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BackpackBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu, but both sides return SUCCESS so the click counts as
        // handled.
        if (player instanceof ServerPlayer serverPlayer && level.getBlockEntity(pos) instanceof BackpackBlockEntity blockEntity) {
            serverPlayer.openMenu(blockEntity);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // A creative player breaking an empty backpack gets nothing; anyone else, or a creative
        // player breaking one that still holds items, gets the backpack stack dropped so the
        // contents are not lost.
        if (level.getBlockEntity(pos) instanceof BackpackBlockEntity blockEntity
                && (!player.hasInfiniteMaterials() || !blockEntity.isEmpty())) {
            popResource(level, pos, blockEntity.toBackpackStack());
        }
        return super.playerWillDestroy(level, pos, state, player);
    }
}
