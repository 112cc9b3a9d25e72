// Stand-in for Minecraft, not its real API.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
