// Stand-in for Minecraft, not its real API: its game time follows the server's ticks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public long m_46467_() {
        return server.m_129921_();
    }

    public void m_6289_(BlockPos pos, Block block) {
        // Neighbours are not simulated.
    }

    public MinecraftServer m_7654_() {
        return server;
    }
}
