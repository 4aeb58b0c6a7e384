// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
public final class ServerPlayNetworking {
    private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        if (!PayloadTypeRegistry.serverboundPlay().types.contains(type)) throw new IllegalArgumentException(type.id() + " is not registered");
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }
    /**
     * This is not in Fabric API. It delivers a payload straight to its receiver on the calling
     * thread, and throws when no receiver is registered.
     */
    public static <T extends CustomPacketPayload> void receive(ServerPlayer player, T payload) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.type());
        if (handler == null) throw new IllegalArgumentException("No receiver for " + payload.type().id());
        handler.receive(payload, new Context(player));
    }
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public record Context(ServerPlayer player) {}
}
