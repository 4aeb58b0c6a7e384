/*
 * Registers the operator command /ezbackpack season with one literal per choice: auto clears any
 * forced season so the date decides, and each Season constant forces that season. Every branch
 * runs setSeason, which stores the choice in SeasonalBackpackState and reports the resulting
 * season.
 */
package com.syvano.ezbackpack.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.syvano.ezbackpack.season.SeasonalBackpackState;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public final class SeasonalBackpackCommand {
    private SeasonalBackpackCommand() {
    }

    public static void initialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, selection) -> {
            LiteralArgumentBuilder<CommandSourceStack> season = Commands.literal("season");
            season.then(Commands.literal("auto").executes(context -> setSeason(context.getSource(), null)));
            for (SeasonalBackpackState.Season value : SeasonalBackpackState.Season.values()) {
                // Literals come from the lower-cased enum names (none, christmas, easter), so a
                // new Season constant adds a subcommand.
                season.then(Commands.literal(value.name().toLowerCase()).executes(context -> setSeason(context.getSource(), value)));
            }
            dispatcher.register(Commands.literal("ezbackpack")
                    .requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
                    .then(season));
        });
    }

    private static int setSeason(CommandSourceStack source, SeasonalBackpackState.Season season) {
        SeasonalBackpackState.setForcedSeason(season);
        // The season is read back after the write, so after auto the reply names whatever the date
        // gives.
        String current = SeasonalBackpackState.currentSeason().name().toLowerCase();
        source.sendSuccess(() -> Component.literal(season == null
                ? "Backpack season follows the date: " + current
                : "Backpack season forced to " + current), true);
        return 1;
    }
}
