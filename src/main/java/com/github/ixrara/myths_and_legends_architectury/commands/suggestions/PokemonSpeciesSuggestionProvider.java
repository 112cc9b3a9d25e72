/*
 * Offers Brigadier suggestions for a command argument by proposing, under its original name, each
 * species in the supplied collection whose name starts with the typed text, ignoring case. The
 * collection is kept by reference and streamed afresh on every request, so later changes to it
 * show up in later suggestions.
 */
package com.github.ixrara.myths_and_legends_architectury.commands.suggestions;

import com.cobblemon.mod.common.pokemon.Species;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.concurrent.CompletableFuture;

import net.minecraft.commands.CommandSourceStack;

public class PokemonSpeciesSuggestionProvider implements SuggestionProvider<CommandSourceStack> {
    /**
     * Searched in full on each call to getSuggestions.
     */
    private final Collection<Species> allSpecies;

    // Constructor accepting a collection of Pokemon species
    public PokemonSpeciesSuggestionProvider(Collection<Species> allSpecies) {
        this.allSpecies = allSpecies;
    }

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext<CommandSourceStack> context, SuggestionsBuilder builder) throws CommandSyntaxException {
        // Only the text after the builder's start offset is matched, and lowercasing both it and
        // each name makes the prefix test case-insensitive: typed "PIK" matches a species named
        // "Pikachu". An empty remainder matches every species.
        String currentInput = builder.getRemaining().toLowerCase();

        // Filter and add matching Pokemon species names as suggestions
        allSpecies.stream()
                .filter(species -> species.getName().toLowerCase().startsWith(currentInput))
                .forEach(species -> builder.suggest(species.getName())); // Suggest species names

        return builder.buildFuture();
    }
}
