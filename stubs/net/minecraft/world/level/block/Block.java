// Stand-in for Minecraft, not its real API.
package net.minecraft.world.level.block;

public record Block(String id) {
}
