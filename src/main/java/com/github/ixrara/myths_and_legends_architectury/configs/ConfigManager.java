/*
 * Loads the mod's settings once, at construction, from config/myths_and_legends.json relative to
 * the working directory, and writes the defaults there when the file is missing. getConfig hands
 * out that one mutable object.
 */
package com.github.ixrara.myths_and_legends_architectury.configs;

import com.github.ixrara.myths_and_legends_architectury.MythsAndLegendsArchitectury;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private static final Path CONFIG_PATH = Path.of("config", MythsAndLegendsArchitectury.MOD_ID + ".json");
    private ModConfigs config = new ModConfigs();

    public ConfigManager() {
        try {
            if (Files.exists(CONFIG_PATH)) {
                // Gson builds ModConfigs through its no-argument constructor, so keys absent from
                // the file keep their defaults.
                config = GSON.fromJson(Files.readString(CONFIG_PATH), ModConfigs.class);
            } else {
                Files.createDirectories(CONFIG_PATH.getParent());
                Files.writeString(CONFIG_PATH, GSON.toJson(config));
            }
        } catch (IOException e) {
            // On an IO failure the object from the field initializer stays, so the mod runs on
            // defaults.
            MythsAndLegendsArchitectury.LOGGER.error("Failed to load the config, using the defaults", e);
        }
    }

    public ModConfigs getConfig() {
        return config;
    }
}
