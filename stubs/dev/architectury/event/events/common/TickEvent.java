// Stand-in for Architectury, not its real API.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public interface TickEvent<T> {
    Event<Server> SERVER_PRE = new Event<>(Server.class);
    Event<Server> SERVER_POST = new Event<>(Server.class);
    Event<ServerLevelTick> SERVER_LEVEL_PRE = new Event<>(ServerLevelTick.class);
    Event<ServerLevelTick> SERVER_LEVEL_POST = new Event<>(ServerLevelTick.class);
    Event<Player> PLAYER_PRE = new Event<>(Player.class);
    Event<Player> PLAYER_POST = new Event<>(Player.class);

    void tick(T instance);

    interface Server extends TickEvent<MinecraftServer> {
    }

    interface ServerLevelTick extends TickEvent<ServerLevel> {
    }

    interface Player extends TickEvent<net.minecraft.world.entity.player.Player> {
    }
}
