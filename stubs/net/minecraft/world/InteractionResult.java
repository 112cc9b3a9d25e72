// Stand-in for Minecraft, not its real API.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS, FAIL
}
