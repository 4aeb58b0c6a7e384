/*
 * Defines an empty client-to-server request that opens the backpack the sender is wearing.
 * initialize registers the payload type for serverbound play and a receiver that reads the
 * sender's body slot on the server. The receiver opens the menu only when that slot holds a
 * backpack item, so the packet itself carries no stack or slot.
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
 * Client request to open the worn backpack. The server resolves the stack
 * from the player's own body slot before opening the menu.
 */
public record OpenWornBackpackPayload() implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<OpenWornBackpackPayload> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath(
                    "ezbackpack", "open_worn_backpack"));

    /**
     * unit writes no bytes and always decodes to the same instance, since the record has no
     * fields.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf,
            OpenWornBackpackPayload> STREAM_CODEC =
                    StreamCodec.unit(new OpenWornBackpackPayload());

    public static void initialize() {
        PayloadTypeRegistry.serverboundPlay().register(TYPE, STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(TYPE, (payload, context) -> {
            // The stack is taken from the server-side player rather than from the packet, so the
            // client cannot choose which stack is opened.
            ItemStack stack = context.player().getItemBySlot(EquipmentSlot.BODY);
            if (stack.getItem() instanceof BackpackItem backpackItem) {
                backpackItem.openMenu(context.player(), stack);
            }
        });
    }

    @Override
    public Type<OpenWornBackpackPayload> type() {
        return TYPE;
    }
}
