// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.api.spawning.context;

import com.cobblemon.mod.common.api.spawning.spawner.Spawner;

import net.minecraft.server.level.ServerLevel;

public record SpawningContext(Spawner getSpawner, ServerLevel getWorld) {
}
