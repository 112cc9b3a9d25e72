// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.pokemon;

public record Species(String getName) {
    public String showdownId() {
        return getName.toLowerCase().replaceAll("[^a-z0-9]", "");
    }
}
