// Stand-in for Minecraft, not its real API.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return !state.equals(blocks.put(pos, state));
    }

    /**
     * Unset positions give null here; Minecraft gives air.
     */
    public BlockState m_8055_(BlockPos pos) {
        return blocks.get(pos);
    }
}
