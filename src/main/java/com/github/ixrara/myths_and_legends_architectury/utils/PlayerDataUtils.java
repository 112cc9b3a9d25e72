/*
 * Keeps a per-player snapshot of mod item counts. checkPlayerInventory sums every non-empty slot
 * whose item id is in the mod's namespace and stores the map under the player's UUID, and
 * getFormattedItemsWithCounts renders it later. The snapshot changes only when a check runs.
 */
package com.github.ixrara.myths_and_legends_architectury.utils;

import com.github.ixrara.myths_and_legends_architectury.MythsAndLegendsArchitectury;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerDataUtils {
    private static final Map<UUID, PlayerData> playerData = new HashMap<>();

    public static PlayerData getPlayerData(Player player) {
        // Creates an empty record the first time a player is seen, so listing before any check
        // gives an empty string.
        return playerData.computeIfAbsent(player.m_20148_(), uuid -> new PlayerData());
    }

    public static void checkPlayerInventory(Player player) {
        Map<String, Integer> itemCounts = new TreeMap<>();
        Inventory inventory = player.m_150109_();
        for (int slot = 0; slot < inventory.m_6643_(); slot++) {
            ItemStack stack = inventory.m_8020_(slot);
            if (!stack.m_41619_()) {
                ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
                if (id.m_135827_().equals(MythsAndLegendsArchitectury.MOD_ID)) {
                    // Counts are summed across slots: gs_ball stacks of 2 and 1 give gs_ball: 3.
                    itemCounts.merge(id.m_135815_(), stack.m_41613_(), Integer::sum);
                }
            }
        }
        // Replaces the whole map, so items no longer held drop out after the next check.
        getPlayerData(player).itemCounts = itemCounts;
    }

    public static class PlayerData {
        /**
         * Sorted by path, which fixes the listing order, for example blue_orb: 1, gs_ball: 3.
         */
        private Map<String, Integer> itemCounts = new TreeMap<>();

        public String getFormattedItemsWithCounts() {
            return itemCounts.entrySet().stream()
                    .map(entry -> entry.getKey() + ": " + entry.getValue())
                    .collect(Collectors.joining(", "));
        }
    }
}
