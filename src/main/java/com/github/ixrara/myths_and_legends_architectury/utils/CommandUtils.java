/*
 * Gates the mod's commands on a source's permission level.
 */
package com.github.ixrara.myths_and_legends_architectury.utils;

import net.minecraft.commands.CommandSourceStack;

public class CommandUtils {
    // Every node asks for level 2, the level of operators' commands.
    public static boolean hasPermission(CommandSourceStack source, String node) {
        // The node argument does not affect the answer.
        return source.m_6761_(2);
    }
}
