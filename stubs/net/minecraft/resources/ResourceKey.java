// Stand-in for Minecraft, not its real API.
package net.minecraft.resources;

public record ResourceKey<T>(T registry) {
}
