// Stand-in for Minecraft, not its real API.
package net.minecraft.commands;

public class CommandBuildContext {
}
