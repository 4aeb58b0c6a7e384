// Example: one short single-player session of Ez Backpacks in the game's stand-in; run it with the README's start command.
import com.syvano.ezbackpack.block.BackpackBlock;
import com.syvano.ezbackpack.inventory.BackpackMenu;
import com.syvano.ezbackpack.item.ModItems;
import com.syvano.ezbackpack.tooltip.BackpackTooltip;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import org.lwjgl.glfw.GLFW;

public final class SinglePlayerExample {
    public static void main(final String[] args) {
        final Minecraft client = Minecraft.getInstance();
        final ServerPlayer player = client.startSingleplayer();
        System.out.println("Host: a single-player world, with the player on the server and on the client");

        final ItemStack backpack = new ItemStack(ModItems.NORMAL_BACKPACKS.get("red"));
        player.getInventory().add(backpack);
        player.getInventory().add(new ItemStack(Items.APPLE, 3));
        step("Give a red backpack and 3 apples", backpack.getHoverName());

        player.useItem(InteractionHand.MAIN_HAND);
        final BackpackMenu menu = (BackpackMenu) player.containerMenu;
        step("Use the backpack", menu.rows() + " rows, theme #" + Integer.toHexString(menu.themeColor()) + ", the client shows " + client.screen.getClass().getSimpleName());
        menu.quickMoveStack(player, menu.rows() * 9 + 27 + 1);
        player.closeContainer();
        step("Shift-click the apples in and close", "the backpack holds " + contents(backpack));

        player.inventoryMenu.quickMoveStack(player, 36);
        step("Shift-click the backpack in the inventory", "worn: " + player.getItemBySlot(EquipmentSlot.BODY));
        client.pressKey(GLFW.GLFW_KEY_B);
        client.tick();
        step("Press B", "the client shows " + client.screen.getClass().getSimpleName() + " titled " + client.screen.getTitle().getString());
        client.pressKey(GLFW.GLFW_KEY_B);
        step("Press B again", "screen open: " + (client.screen != null));

        player.getInventory().setItem(0, player.getItemBySlot(EquipmentSlot.BODY));
        player.setItemSlot(EquipmentSlot.BODY, ItemStack.EMPTY);
        player.setShiftKeyDown(true);
        player.setYRot(180.0F);
        final BlockPos ground = new BlockPos(0, 63, 0);
        player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, ground));
        final BlockPos placed = ground.relative(Direction.UP);
        step("Take it off into the hand, sneak-use it on the ground facing north", player.level().getBlockState(placed).getBlock() + " facing "
                + player.level().getBlockState(placed).getValue(BackpackBlock.FACING) + "; the hand is empty: " + player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
        player.destroyBlock(placed);
        final ItemStack dropped = player.level().droppedItems.get(0);
        step("Break it", "dropped " + player.level().droppedItems + ", holding " + contents(dropped));
    }

    private static void step(final String action, final Object result) {
        System.out.println(action + " -> " + result);
    }

    private static Object contents(final ItemStack backpack) {
        return BackpackTooltip.fromStack(backpack, 27, -1).items().stream().filter(stack -> !stack.isEmpty()).toList();
    }
}
