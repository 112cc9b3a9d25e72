/*
 * Attaches CustomPokemonInPartyCondition to spawning conditions and finds a player by UUID through
 * the world's server with m_11259_.
 */
package com.github.ixrara.myths_and_legends_architectury.cobblemon.spawning.condition;

import com.cobblemon.mod.common.api.spawning.condition.AppendageCondition;
import com.github.ixrara.myths_and_legends_architectury.cobblemon.spawning.condition.pokemon.custom.CustomPokemonInPartyCondition;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MythsAndLegendsConditions {
    public static void register() {
        // The test always answers true, so every condition that is read also reads this appendage;
        // even "{}" gets one.
        AppendageCondition.Companion.registerAppendage(CustomPokemonInPartyCondition.class, condition -> true);
    }

    public static ServerPlayer getPlayerFromUUID(ServerLevel world, UUID uuid) {
        return world.m_7654_().m_6846_().m_11259_(uuid);
    }
}
