// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.api.spawning.spawner;

import java.util.UUID;

public record PlayerSpawner(UUID getUuid) implements Spawner {
}
