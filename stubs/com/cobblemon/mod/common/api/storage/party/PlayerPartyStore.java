// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.api.storage.party;

import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayerPartyStore implements Iterable<Pokemon> {
    private final List<Pokemon> pokemons = new ArrayList<>();

    public boolean add(Pokemon pokemon) {
        return pokemons.size() < 6 && pokemons.add(pokemon);
    }

    @Override
    public Iterator<Pokemon> iterator() {
        return pokemons.iterator();
    }
}
