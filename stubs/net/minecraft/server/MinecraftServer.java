// Stand-in for Minecraft, not its real API.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private int tickCount;

    /**
     * Only counts the tick here.
     */
    public void m_5705_(BooleanSupplier hasTimeLeft) {
        tickCount++;
    }

    public int m_129921_() {
        return tickCount;
    }

    public PlayerList m_6846_() {
        return playerList;
    }
}
