/*
 * Copies a player's party, in party order, into a new list, so changes to the list leave the party
 * store alone; an empty party gives an empty list.
 */
package com.github.ixrara.myths_and_legends_architectury.utils;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerPartyUtils {
    public static List<Pokemon> getPokemonsInPlayerParty(ServerPlayer player) {
        List<Pokemon> pokemons = new ArrayList<>();
        Cobblemon.INSTANCE.getStorage().getParty(player).forEach(pokemons::add);
        return pokemons;
    }
}
