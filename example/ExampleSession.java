// Example: a short session on the stand-in's dedicated server (README's start command).
import com.syvano.ezbackpack.item.ModItems;
import com.syvano.ezbackpack.network.OpenWornBackpackPayload;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public final class ExampleSession {
    public static void main(String[] args) {
        ServerPlayer player = new ServerPlayer(new Level());
        player.getInventory().add(new ItemStack(ModItems.NORMAL_BACKPACKS.get("red")));
        player.getInventory().add(new ItemStack(Items.APPLE, 3));
        // Player.getItemInHand ignores the hand and returns inventory slot 0, so the use goes to
        // whatever stack sits there.
        player.useItem(InteractionHand.MAIN_HAND);
        // A 27-slot backpack menu has slots 0 to 26, then 27 main-inventory slots, then the
        // hotbar, so index 55 is hotbar slot 55 - 27 - 27 = 1.
        player.containerMenu.quickMoveStack(player, 55);
        System.out.println("Use a red backpack, shift-click 3 apples in: " + player.containerMenu.slots.get(0).getItem());
        player.closeContainer();
        // In the inventory menu the 27 main slots come first, so index 27 is the first hotbar
        // slot, inventory slot 0.
        player.inventoryMenu.quickMoveStack(player, 27);
        ServerPlayNetworking.receive(player, new OpenWornBackpackPayload());
        System.out.println("Shift-click it on, ask to open it: worn " + player.getItemBySlot(EquipmentSlot.BODY) + ", holding " + player.containerMenu.slots.get(0).getItem());
        player.closeContainer();
        player.getInventory().setItem(0, player.getItemBySlot(EquipmentSlot.BODY));
        player.setItemSlot(EquipmentSlot.BODY, ItemStack.EMPTY);
        player.setShiftKeyDown(true);
        player.setYRot(180);
        // A yaw of 180 faces north; clicking the top face of the block at y 63 places at y 64, the
        // position read below.
        player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, new BlockPos(0, 63, 0)));
        System.out.println("Take it off, sneak-use it on the ground facing north: " + player.level().getBlockState(new BlockPos(0, 64, 0)));
        player.destroyBlock(new BlockPos(0, 64, 0));
        System.out.println("Break it: dropped " + player.level().droppedItems);
    }
}
