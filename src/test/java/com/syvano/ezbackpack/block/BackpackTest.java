/*
 * Tests the backpack on a server player with no network. It fills a held backpack and reopens it,
 * places it as a block, opens, saves and breaks it, wears it in the body slot and opens it by
 * payload, and picks the seasonal theme from the date or from an operator command. All helpers
 * share one player and one position. fill must run before placeOpenAndBreak, which needs a
 * backpack in hand and an open menu to compare against.
 */
package com.syvano.ezbackpack.block;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.syvano.ezbackpack.inventory.BackpackMenu;
import com.syvano.ezbackpack.item.ModItems;
import com.syvano.ezbackpack.network.*;
import com.syvano.ezbackpack.season.SeasonalBackpackState;
import java.time.LocalDate;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

// Inventory slot 0 is the hand.
class BackpackTest {
    private final ServerPlayer player = new ServerPlayer(new Level());
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Puts the backpack in hand slot 0, adds the items after it, opens the backpack and
     * shift-clicks menu slot 55. In a three-row menu, slot 55 holds the first added item.
     */
    private BackpackMenu fill(Item backpack, ItemStack... items) {
        player.getInventory().setItem(0, new ItemStack(backpack));
        for (ItemStack item : items) player.getInventory().add(item);
        player.useItem(InteractionHand.MAIN_HAND);
        player.containerMenu.quickMoveStack(player, 55);
        return (BackpackMenu) player.containerMenu;
    }

    private String slot0() {
        return player.containerMenu.slots.get(0).getItem().toString();
    }

    /**
     * Places the held backpack at pos and opens it as a block. It then checks a save and load
     * round trip against the open menu, breaks the block, and returns what dropped.
     */
    private String placeOpenAndBreak() {
        player.closeContainer();
        player.setShiftKeyDown(true);
        // A yaw of 180 faces the player north, so the placed block must face south, back toward
        // the player.
        player.setYRot(180);
        // Clicking the top face of the block below pos places the backpack at pos.
        player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos.relative(Direction.DOWN)));
        player.setShiftKeyDown(false);
        assertEquals(Direction.SOUTH, player.level().getBlockState(pos).getValue(BackpackBlock.FACING));
        player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos));
        BackpackBlockEntity blockEntity = (BackpackBlockEntity) player.level().getBlockEntity(pos), loaded = new BackpackBlockEntity(pos, blockEntity.getBlockState());
        ValueOutput saved = new ValueOutput();
        blockEntity.saveAdditional(saved);
        loaded.loadAdditional(new ValueInput(saved));
        assertEquals(slot0(), loaded.getItem(0).toString());
        player.destroyBlock(pos);
        return player.level().droppedItems.toString();
    }

    @Test
    void aHeldBackpackKeepsWhatIsPutInItButNoBackpack() {
        BackpackMenu menu = fill(ModItems.NORMAL_BACKPACKS.get("blue"), new ItemStack(Items.APPLE, 5), new ItemStack(ModItems.BACKPACK));
        assertEquals(List.of(3, 0x3C44AA, -1), List.of(menu.rows(), menu.themeColor(), ModItems.BACKPACK.themeColor()));
        // Slot 56 holds the plain backpack, and shift-clicking it must move nothing into the
        // backpack.
        assertEquals(ItemStack.EMPTY, menu.quickMoveStack(player, 56));
        player.closeContainer();
        // Reopening reads the contents back from the stack's component.
        player.useItem(InteractionHand.MAIN_HAND);
        assertEquals("5 minecraft:apple", slot0());
        assertEquals(6, fill(ModItems.LARGE_BACKPACK).rows());
        // Splitting off the only item empties the stack the menu watches, so the menu must report
        // invalid.
        player.getInventory().getItem(0).split(1);
        assertFalse(player.containerMenu.stillValid(player));
    }

    @Test
    void aPlacedBackpackOpensOnItsItemsAndDropsWithThemOrInCreativeOnlyIfNotEmpty() {
        fill(ModItems.NORMAL_BACKPACKS.get("red"), new ItemStack(Items.APPLE, 3));
        // Only the backpack drops, and the apples travel inside it, as the reopening below shows.
        assertEquals("[1 ezbackpack:red_backpack]", placeOpenAndBreak());
        assertEquals("3 minecraft:apple", slot0());
        assertTrue(player.getInventory().getItem(0).isEmpty());
        player.getInventory().setItem(0, player.level().droppedItems.get(0));
        player.useItem(InteractionHand.MAIN_HAND);
        assertEquals("3 minecraft:apple", slot0());
        player.level().droppedItems.clear();
        // In creative the hand stack is kept, and an empty backpack drops nothing when broken.
        player.creative = true;
        fill(ModItems.BACKPACK);
        assertEquals("[]", placeOpenAndBreak());
        player.getInventory().add(new ItemStack(Items.APPLE));
        player.useItem(InteractionHand.MAIN_HAND);
        player.containerMenu.quickMoveStack(player, 55);
        assertEquals("[1 ezbackpack:backpack]", placeOpenAndBreak());
        assertFalse(player.getInventory().getItem(0).isEmpty());
    }

    @Test
    void aBackpackIsWornSavedAndOpenedOnRequest() {
        // With nothing worn, the request leaves the player's own inventory menu open.
        ServerPlayNetworking.receive(player, new OpenWornBackpackPayload());
        assertSame(player.inventoryMenu, player.containerMenu);
        fill(ModItems.NORMAL_BACKPACKS.get("green"), new ItemStack(Items.APPLE, 2), new ItemStack(ModItems.BACKPACK));
        player.closeContainer();
        var bodySlot = player.inventoryMenu.slots.get(36);
        // The body slot sits at 77, 44 and refuses an apple.
        assertEquals(List.of(77, 44, false), List.of(bodySlot.x, bodySlot.y, bodySlot.mayPlace(new ItemStack(Items.APPLE))));
        player.inventoryMenu.quickMoveStack(player, 27);
        player.inventoryMenu.quickMoveStack(player, 29);
        assertEquals(ModItems.BACKPACK, player.getInventory().getItem(2).getItem());
        ValueOutput saved = new ValueOutput();
        player.addAdditionalSaveData(saved);
        // Clearing the body slot between save and load proves that the worn backpack comes back
        // from the save data.
        player.setItemSlot(EquipmentSlot.BODY, ItemStack.EMPTY);
        player.readAdditionalSaveData(new ValueInput(saved));
        ServerPlayNetworking.receive(player, new OpenWornBackpackPayload());
        assertEquals("2 minecraft:apple", slot0());
    }

    @Test
    void seasonsFollowTheDateUnlessAnOperatorForcesOne() throws CommandSyntaxException {
        // Each string is a date followed by the expected season name. The Easter cases test both
        // ends of the window, on each side.
        for (String day : new String[] {"2026-12-11CHRISTMAS", "2026-04-03EASTER", "2026-04-06EASTER", "2027-03-26EASTER", "2026-04-02NONE", "2026-04-07NONE"}) {
            assertEquals(day.substring(10), SeasonalBackpackState.seasonOn(LocalDate.parse(day.substring(0, 10))).name());
        }
        // Permission level 2 passes the operator check, and the level-0 source below does not.
        CommandSourceStack operator = new CommandSourceStack(Commands.LEVEL_GAMEMASTERS);
        var dispatcher = new Commands().getDispatcher();
        dispatcher.execute("ezbackpack season easter", operator);
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("ezbackpack season summer", operator));
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("ezbackpack season none", new CommandSourceStack(0)));
        assertEquals("[Backpack season forced to easter]", operator.feedback.toString());
        // auto drops the forced season and follows today's date again.
        dispatcher.execute("ezbackpack season auto", operator);
        assertEquals(SeasonalBackpackState.seasonOn(LocalDate.now()), SeasonalBackpackState.currentSeason());
    }
}
