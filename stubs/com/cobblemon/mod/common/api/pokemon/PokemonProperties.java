// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.Species;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.level.Level;

public record PokemonProperties(String species, Map<String, String> properties) {
    public static final Companion Companion = new Companion();

    public Pokemon create() {
        Species found = PokemonSpecies.INSTANCE.getByName(species);
        if (found == null) {
            throw new IllegalArgumentException("Unknown species: " + species);
        }
        return new Pokemon(found, properties);
    }

    public PokemonEntity createEntity(Level world) {
        return new PokemonEntity(world, create());
    }

    public static class Companion {
        public PokemonProperties parse(String text) {
            Map<String, String> properties = new TreeMap<>();
            String species = null;
            for (String word : text.trim().split("\\s+")) {
                String[] pair = word.split("=", 2);
                if (pair.length == 2) {
                    properties.put(pair[0], pair[1]);
                } else {
                    species = word;
                }
            }
            return new PokemonProperties(species, properties);
        }
    }
}
