/*
 * A spawn condition that passes only when the spawn comes from a player-based spawner whose player
 * can be found and whose party holds enough Pokémon of one species. The requirement lives in
 * custom_pokemon_in_team, which is not set anywhere in this class. If that holder, its species or
 * its count is missing, fits passes without looking at the party. Species are matched on the
 * showdown id, ignoring case, and the matches are counted against the required minimum.
 */
package com.github.ixrara.myths_and_legends_architectury.cobblemon.spawning.condition.pokemon.custom;

import com.cobblemon.mod.common.api.spawning.condition.AppendageCondition;
import com.cobblemon.mod.common.api.spawning.context.SpawningContext;
import com.cobblemon.mod.common.api.spawning.spawner.PlayerSpawner;
import com.cobblemon.mod.common.api.spawning.spawner.Spawner;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.github.ixrara.myths_and_legends_architectury.cobblemon.spawning.condition.MythsAndLegendsConditions;
import com.github.ixrara.myths_and_legends_architectury.utils.PlayerPartyUtils;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

import org.jetbrains.annotations.NotNull;

public class CustomPokemonInPartyCondition implements AppendageCondition {
    CustomConditionPokemonInTeam custom_pokemon_in_team;

    @Override
    public boolean fits(@NotNull SpawningContext spawningContext) {
        Spawner spawner = spawningContext.getSpawner();
        // Only a player spawner can satisfy the condition; any other spawner, or a UUID that
        // resolves to no player, falls through to false.
        if (spawner instanceof PlayerSpawner playerSpawner) {
            ServerPlayer player = MythsAndLegendsConditions.getPlayerFromUUID(spawningContext.getWorld(), playerSpawner.getUuid());
            if (player != null) {
                // Without a complete species/count requirement the condition always passes
                if (custom_pokemon_in_team == null
                    || custom_pokemon_in_team.species == null
                    || custom_pokemon_in_team.count == null) {
                    return true;
                }

                List<Pokemon> pokemons = PlayerPartyUtils.getPokemonsInPlayerParty(player);
                // Matching uses showdownId rather than the display name, ignoring case; with count
                // 2 and one matching party member, 1 >= 2 gives false.
                long count = pokemons.stream()
                    .filter(pokemon -> pokemon.getSpecies().showdownId().equalsIgnoreCase(custom_pokemon_in_team.species))
                    .count();
                return count >= custom_pokemon_in_team.count;
            }
        }
        return false;
    }

    /**
     * Reads the species directly, without the null checks that fits applies to the holder.
     */
    public String getPokemonSpeciesName() {
        return custom_pokemon_in_team.species;
    }

    /**
     * A non-static inner class holding the species id and the minimum number of matching party
     * members.
     */
    public class CustomConditionPokemonInTeam {
        public String species;
        public Integer count;
    }
}
