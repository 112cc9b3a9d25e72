// Stand-in for Cobblemon, not its real API: the species named in species.txt beside this file.
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.pokemon.Species;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;

public class PokemonSpecies {
    public static final PokemonSpecies INSTANCE = new PokemonSpecies();
    private final List<Species> species = new BufferedReader(new InputStreamReader(PokemonSpecies.class.getResourceAsStream("species.txt")))
            .lines().filter(line -> !line.isBlank()).map(Species::new).toList();

    public Collection<Species> getSpecies() {
        return species;
    }

    public Species getByName(String name) {
        return species.stream().filter(s -> s.getName().equalsIgnoreCase(name) || s.showdownId().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
}
