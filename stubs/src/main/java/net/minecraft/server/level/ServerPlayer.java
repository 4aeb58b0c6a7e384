// Minecraft stand-in: the player on a dedicated server, acting as its game mode does.
package net.minecraft.server.level;
import java.util.OptionalInt;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
public class ServerPlayer extends Player {
    public ServerPlayer(Level level) { super(level); }
    /**
     * Always uses container id 1 and does not close an open menu; Minecraft's openMenu closes that
     * menu first and counts ids up.
     */
    @Override public OptionalInt openMenu(MenuProvider provider) {
        AbstractContainerMenu menu = provider.createMenu(1, getInventory(), this);
        containerMenu = menu;
        return OptionalInt.of(1);
    }
    // Host: a player using the hand (on a block, the block first unless sneaking), and breaking a block.
    public InteractionResult useItem(InteractionHand hand) { return getItemInHand(hand).getItem().use(level(), this, hand); }
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hitResult) {
        BlockState state = level().getBlockState(hitResult.getBlockPos());
        InteractionResult result = state == null || isShiftKeyDown() ? InteractionResult.PASS : state.useWithoutItem(level(), this, hitResult);
        if (result != InteractionResult.PASS || getItemInHand(hand).isEmpty()) return result;
        result = getItemInHand(hand).getItem().useOn(new UseOnContext(this, hand, hitResult));
        return result == InteractionResult.PASS ? useItem(hand) : result;
    }
    /**
     * Runs only playerWillDestroy and removal. Minecraft's game mode also calls playerDestroy,
     * which drops loot outside creative.
     */
    public void destroyBlock(BlockPos pos) {
        BlockState state = level().getBlockState(pos);
        state.getBlock().playerWillDestroy(level(), pos, state, this);
        level().removeBlock(pos, false);
    }
}
