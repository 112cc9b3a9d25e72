// Stand-in for Brigadier, not its real API.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public record SuggestionsBuilder(String input, int start, List<String> result) {
    public SuggestionsBuilder(String input, int start) {
        this(input, start, new ArrayList<>());
    }

    public String getRemaining() {
        return input.substring(start);
    }

    /**
     * Keeps text equal to the remaining input, which Brigadier drops.
     */
    public SuggestionsBuilder suggest(String text) {
        result.add(text);
        return this;
    }

    public CompletableFuture<Suggestions> buildFuture() {
        return CompletableFuture.completedFuture(new Suggestions(result));
    }
}
