/*
 * Mod entry point: init loads or creates the config, registers the creative tab and item
 * registers, constructs TickEvents, adds a command listener to CommandRegistrationEvent and
 * registers the party spawn condition. Other code reaches the config afterwards through the static
 * getter.
 */
package com.github.ixrara.myths_and_legends_architectury;

import com.github.ixrara.myths_and_legends_architectury.cobblemon.spawning.condition.MythsAndLegendsConditions;
import com.github.ixrara.myths_and_legends_architectury.commands.Commands;
import com.github.ixrara.myths_and_legends_architectury.configs.ConfigManager;
import com.github.ixrara.myths_and_legends_architectury.events.TickEvents;
import com.github.ixrara.myths_and_legends_architectury.items.CreativeTab;
import com.github.ixrara.myths_and_legends_architectury.items.ModItems;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MythsAndLegendsArchitectury {
    public static final String MOD_ID = "myths_and_legends";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    private static ConfigManager configManager;

    public static void init() {
        configManager = new ConfigManager();
        CreativeTab.TABS.register();
        ModItems.ITEMS.register();
        new TickEvents();
        // This only adds a listener; the commands reach a dispatcher when the event later fires,
        // as ExampleHost makes it do right after init.
        CommandRegistrationEvent.EVENT.register((dispatcher, registry, selection) -> Commands.register(dispatcher, registry));
        MythsAndLegendsConditions.register();
    }

    /**
     * Null until init has run; ForceSpawningUtils reads force_spawns through it on every item use.
     */
    public static ConfigManager getConfigManager() {
        return configManager;
    }
}
