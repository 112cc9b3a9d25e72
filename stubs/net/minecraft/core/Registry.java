// Stand-in for Minecraft, not its real API.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        // A repeated id overwrites here; Minecraft rejects duplicates.
        registry.entries.put(id, value);
        return value;
    }

    public T m_7745_(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation m_7981_(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
