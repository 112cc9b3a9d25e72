// Stand-in for Cobblemon, not its real API: it is its own storage, one party a player.
package com.cobblemon.mod.common;

import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class Cobblemon {
    public static final Cobblemon INSTANCE = new Cobblemon();
    private final Map<UUID, PlayerPartyStore> parties = new HashMap<>();

    /**
     * Returns itself here, whereas Cobblemon returns a separate store manager.
     */
    public Cobblemon getStorage() {
        return this;
    }

    public PlayerPartyStore getParty(ServerPlayer player) {
        return parties.computeIfAbsent(player.m_20148_(), uuid -> new PlayerPartyStore());
    }
}
