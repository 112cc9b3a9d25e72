/*
 * Turns a key item's use into spawns: the held stack is read, the item's force_spawns list is
 * looked up in the live config, each chosen property text becomes a Pokémon entity placed at the
 * player's position, and one item is consumed. Both public entry points share forceSpawn and
 * differ only in pickOne.
 */
package com.github.ixrara.myths_and_legends_architectury.utils;

import com.cobblemon.mod.common.api.pokemon.PokemonProperties;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.github.ixrara.myths_and_legends_architectury.MythsAndLegendsArchitectury;

import java.util.List;
import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// forceSpawnv1 spawns every Pokémon that force_spawns lists for the key, forceSpawnv2 one of them at random.
public class ForceSpawningUtils {
    private static final Random random = new Random();

    public static InteractionResultHolder<ItemStack> forceSpawnv1(Level world, Player player, InteractionHand hand, String key) {
        return forceSpawn(world, player, hand, key, false);
    }

    public static InteractionResultHolder<ItemStack> forceSpawnv2(Level world, Player player, InteractionHand hand, String key) {
        return forceSpawn(world, player, hand, key, true);
    }

    private static InteractionResultHolder<ItemStack> forceSpawn(Level world, Player player, InteractionHand hand, String key, boolean pickOne) {
        ItemStack stack = player.m_21120_(hand);
        // When m_5776_() is true, the stack is returned untouched with the same result kind as a
        // spawn.
        if (world.m_5776_()) {
            return InteractionResultHolder.m_19090_(stack);
        }

        // The list is read on every use, so changes to the map, such as the test's removal of
        // clear_bell, apply at once. A missing or empty list returns FAIL and keeps the item.
        List<String> entries = MythsAndLegendsArchitectury.getConfigManager().getConfig().force_spawns.get(key);
        if (entries == null || entries.isEmpty()) {
            return InteractionResultHolder.m_19100_(stack);
        }

        // With pickOne, nextInt(size) picks one index uniformly, 0 to 3 for aurora_ticket.
        // Otherwise the entries spawn in list order, Latias then Latios for eon_ticket.
        for (String entry : pickOne ? List.of(entries.get(random.nextInt(entries.size()))) : entries) {
            PokemonEntity entity = PokemonProperties.Companion.parse(entry).createEntity(world);
            entity.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
            world.m_7967_(entity);
        }
        // One item goes per use however many entities spawned, so a stack of 2 eon tickets leaves
        // 1.
        stack.m_41774_(1);
        return InteractionResultHolder.m_19090_(stack);
    }
}
