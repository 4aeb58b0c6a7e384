// Minecraft stand-in.
package net.minecraft.commands;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CommandSourceStack {
    final int permissionLevel;
    public final List<Component> feedback = new ArrayList<>();
    public CommandSourceStack(int permissionLevel) { this.permissionLevel = permissionLevel; }
    /**
     * Feedback is only stored; broadcastToAdmins is ignored.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) { feedback.add(message.get()); }
}
