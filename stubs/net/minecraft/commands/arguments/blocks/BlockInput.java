// Stand-in for Minecraft, not its real API.
package net.minecraft.commands.arguments.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public record BlockInput(BlockState m_114669_) {
    public boolean m_114670_(ServerLevel level, BlockPos pos, int flags) {
        return level.m_7731_(pos, m_114669_, flags);
    }
}
