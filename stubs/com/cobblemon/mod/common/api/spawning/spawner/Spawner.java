// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.api.spawning.spawner;

public interface Spawner {
}
