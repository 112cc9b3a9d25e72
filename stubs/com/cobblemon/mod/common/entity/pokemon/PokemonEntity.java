// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.entity.pokemon;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PokemonEntity extends Entity {
    public PokemonEntity(Level world, Pokemon pokemon) {
        // The world is ignored here, unlike Minecraft entities, which keep their level.
        super(pokemon.toString());
    }
}
