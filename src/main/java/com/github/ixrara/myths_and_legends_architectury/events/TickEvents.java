/*
 * Subscribes to the Architectury server, level and player tick events, and uses the server
 * post-tick to run PlayerDataUtils.checkPlayerInventory on each listed player at randomized
 * intervals. The next due tick lives in a static field shared by all instances. The interval is
 * reread from the config on every post-tick, so a changed value applies at the next rescheduling.
 */
package com.github.ixrara.myths_and_legends_architectury.events;

import com.github.ixrara.myths_and_legends_architectury.MythsAndLegendsArchitectury;
import com.github.ixrara.myths_and_legends_architectury.configs.ModConfigs;
import com.github.ixrara.myths_and_legends_architectury.utils.PlayerDataUtils;

import dev.architectury.event.events.common.TickEvent;

import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class TickEvents {
    private static final Random random = new Random();
    /**
     * Zero means no check is scheduled yet; onServerPostTick replaces it before its first
     * comparison.
     */
    private static int nextInventoryCheckTick = 0;

    public TickEvents() {
        TickEvent.SERVER_PRE.register(this::onServerPreTick);
        TickEvent.SERVER_POST.register(this::onServerPostTick);
        TickEvent.SERVER_LEVEL_PRE.register(TickEvents::onServerLevelPreTick);
        TickEvent.SERVER_LEVEL_POST.register(TickEvents::onServerLevelPostTick);
        TickEvent.PLAYER_PRE.register(this::onPlayerPreTick);
        TickEvent.PLAYER_POST.register(this::onPlayerPostTick);
        MythsAndLegendsArchitectury.LOGGER.info("Tick Events Registered");
    }

    public static void onServerLevelPreTick(ServerLevel level) {
        if (level.m_46467_() % 200 == 0) {
        }
    }

    public static void onServerLevelPostTick(ServerLevel level) {
    }

    /**
     * Picks a delay in [0, interval), so interval must be positive, because Random.nextInt throws
     * for a bound of zero or less. With currentTick 1000 and interval 200, the next check falls
     * between 1000 and 1199.
     */
    private static void scheduleNextInventoryCheck(int currentTick, int interval) {
        int offset = random.nextInt(interval);
        nextInventoryCheckTick = currentTick + offset;
    }

    public void onServerPreTick(MinecraftServer server) {
        if (server.m_129921_() % 100 == 0) {
        }
    }

    public void onServerPostTick(MinecraftServer server) {
        ModConfigs config = MythsAndLegendsArchitectury.getConfigManager().getConfig();
        int inventoryCheckInterval = config.inventory_check_interval;

        if (nextInventoryCheckTick == 0) {
            scheduleNextInventoryCheck(server.m_129921_(), inventoryCheckInterval);
        }

        // Fires once the value from m_129921_ reaches the scheduled tick, checks every player from
        // m_6846_().m_11314_(), then schedules again from the current value.
        if (server.m_129921_() >= nextInventoryCheckTick) {
            for (Player player : server.m_6846_().m_11314_()) {
                PlayerDataUtils.checkPlayerInventory(player);
            }
            scheduleNextInventoryCheck(server.m_129921_(), inventoryCheckInterval);
        }
    }

    public void onPlayerPreTick(Player player) {
    }

    public void onPlayerPostTick(Player player) {
    }
}
