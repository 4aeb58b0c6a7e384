// Brigadier stand-in: each word must match a literal node that the source may use.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            // Only literal nodes match, one per word; Brigadier also parses argument nodes.
            node = node.children.stream().filter(c -> c.literal.equals(word) && c.requirement.test(source)).findFirst().orElse(null);
            if (node == null) break;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown command: " + input);
        return node.command.run(new CommandContext<>(source));
    }
}
