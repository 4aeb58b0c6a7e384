// Stand-in for the server's player: opens and closes menus on both sides in memory, and acts as the game mode would.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.menu.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(Level level) { super(level); }
    // The client makes its menu from the opening data, takes the server's stacks and opens the registered screen.
    @Override public OptionalInt openMenu(MenuProvider provider) {
        if (containerMenu != inventoryMenu) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        Minecraft client = Minecraft.getInstance();
        Object data = ((ExtendedMenuProvider<?>) provider).getScreenOpeningData(this);
        AbstractContainerMenu clientMenu = ((ExtendedMenuType<?, Object>) menu.getType()).create(containerCounter, client.player.getInventory(), data);
        for (int i = 0; i < menu.slots.size(); i++) clientMenu.slots.get(i).set(menu.slots.get(i).getItem().copy());
        MenuScreens.create(clientMenu, client, provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }
    @Override public void closeContainer() {
        super.closeContainer();
        Minecraft client = Minecraft.getInstance();
        client.player.containerMenu = client.player.inventoryMenu;
        client.setScreen(null);
    }
    // Host: using the item in a hand; on a block face, the block goes first unless sneaking, then the item on it, then the item alone.
    public InteractionResult useItem(InteractionHand hand) { return getItemInHand(hand).getItem().use(level(), this, hand); }
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hitResult) {
        BlockState state = level().getBlockState(hitResult.getBlockPos());
        InteractionResult result = state == null || isShiftKeyDown() ? InteractionResult.PASS : state.useWithoutItem(level(), this, hitResult);
        if (result != InteractionResult.PASS || getItemInHand(hand).isEmpty()) return result;
        result = getItemInHand(hand).getItem().useOn(new UseOnContext(this, hand, hitResult));
        return result == InteractionResult.PASS ? useItem(hand) : result;
    }
    // Host: breaking a block.
    public void destroyBlock(BlockPos pos) {
        BlockState state = level().getBlockState(pos);
        state.getBlock().playerWillDestroy(level(), pos, state, this);
        level().removeBlock(pos, false);
    }
}
