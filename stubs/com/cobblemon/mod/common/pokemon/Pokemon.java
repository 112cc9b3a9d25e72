// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.pokemon;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public record Pokemon(Species getSpecies, Map<String, String> properties) {
    /**
     * Literal species name, where Cobblemon uses the nickname or translated species name.
     */
    public MutableComponent getDisplayName() {
        return Component.m_237113_(getSpecies.getName());
    }

    @Override
    public String toString() {
        return properties.isEmpty() ? getSpecies.getName() : getSpecies.getName() + " " + properties;
    }
}
