// Minecraft stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
public class Commands {
    public static final int LEVEL_GAMEMASTERS = 2;
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    /**
     * Only commands added through the Fabric callback are registered, with a null build context.
     * Minecraft's constructor also adds the vanilla commands.
     */
    public Commands() { CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, CommandSelection.ALL); }
    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
    public static Predicate<CommandSourceStack> hasPermission(int level) { return source -> source.permissionLevel >= level; }
    public enum CommandSelection { ALL }
}
