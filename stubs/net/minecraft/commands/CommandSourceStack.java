// Stand-in for Minecraft, not its real API: passes each message on, true for success.
package net.minecraft.commands;

import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(ServerLevel m_81372_, int permissionLevel, BiConsumer<Component, Boolean> output) {
    public MinecraftServer m_81377_() {
        return m_81372_.m_7654_();
    }

    public void m_81352_(Component message) {
        output.accept(message, false);
    }

    /**
     * broadcastToOps is ignored here; Minecraft also informs operators when it is true.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
        output.accept(message.get(), true);
    }

    public Collection<String> m_5982_() {
        return m_81377_().m_6846_().m_11314_().stream().map(player -> player.m_7755_().getString()).toList();
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }
}
