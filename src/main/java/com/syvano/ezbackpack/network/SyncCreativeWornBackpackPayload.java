/*
 * Carries one item stack from client to server so that a player with infinite materials can set
 * their body equipment slot directly. initialize registers the payload's codec for serverbound
 * play and a receiver that drops the request for any other player. The receiver then accepts the
 * stack only when it is empty or a backpack, and stores a copy of it in the body slot, so an empty
 * stack clears the slot.
 */
package com.syvano.ezbackpack.network;

import com.syvano.ezbackpack.item.BackpackItem;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * Lets a player with infinite materials set the worn body slot from the
 * client. Only empty stacks and backpacks are accepted.
 */
public record SyncCreativeWornBackpackPayload(ItemStack stack)
        implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<
            SyncCreativeWornBackpackPayload> TYPE =
                    new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath(
                            "ezbackpack", "sync_creative_worn_backpack"));

    /**
     * OPTIONAL_STREAM_CODEC allows an empty stack on the wire, which the receiver treats as
     * clearing the slot. composite maps the record's single field to and from the buffer.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf,
            SyncCreativeWornBackpackPayload> STREAM_CODEC =
                    StreamCodec.composite(
                            ItemStack.OPTIONAL_STREAM_CODEC,
                            SyncCreativeWornBackpackPayload::stack,
                            SyncCreativeWornBackpackPayload::new);

    public static void initialize() {
        PayloadTypeRegistry.serverboundPlay().register(TYPE, STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(TYPE, (payload, context) -> {
            // The check runs on the server for every packet, since the client decides when to send
            // one.
            if (!context.player().hasInfiniteMaterials()) return;
            ItemStack stack = payload.stack();
            // Any other item, such as a piece of armor, is ignored and the slot keeps its current
            // contents.
            if (stack.isEmpty() || stack.getItem() instanceof BackpackItem) {
                context.player().setItemSlot(EquipmentSlot.BODY, stack.copy());
            }
        });
    }

    @Override
    public Type<SyncCreativeWornBackpackPayload> type() {
        return TYPE;
    }
}
