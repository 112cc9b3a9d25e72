// Stand-in for Brigadier, not its real API.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = parse(input, source, arguments);
        if (node.command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command");
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }

    /**
     * Takes raw text and a source, whereas Brigadier's version takes a ParseResults.
     */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        int start = input.lastIndexOf(' ') + 1;
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = parse(input.substring(0, Math.max(start - 1, 0)), source, arguments);
        SuggestionsBuilder builder = new SuggestionsBuilder(input, start);
        // Only argument children with providers suggest here; Brigadier also suggests matching
        // literal names.
        for (ArgumentBuilder<S, ?> child : node.children) {
            if (child.requirement.test(source) && child.suggestionsProvider != null) {
                child.suggestionsProvider.getSuggestions(new CommandContext<>(source, arguments), builder);
            }
        }
        return builder.buildFuture();
    }

    private ArgumentBuilder<S, ?> parse(String input, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        ArgumentBuilder<S, ?> node = root;
        while (reader.canRead()) {
            int start = reader.cursor;
            ArgumentBuilder<S, ?> next = null;
            CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
            // The first matching child wins here, whereas Brigadier tries every relevant child and
            // keeps the best parse.
            for (ArgumentBuilder<S, ?> child : node.children) {
                reader.cursor = start;
                if (!child.requirement.test(source)) {
                    continue;
                }
                try {
                    boolean matches = true;
                    if (child.type == null) {
                        matches = reader.readUnquotedString().equals(child.name);
                    } else {
                        arguments.put(child.name, child.type.parse(reader));
                    }
                    if (matches && (!reader.canRead() || reader.peek() == ' ')) {
                        next = child;
                        break;
                    }
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null) {
                throw error;
            }
            node = next;
            reader.skip();
        }
        return node;
    }
}
