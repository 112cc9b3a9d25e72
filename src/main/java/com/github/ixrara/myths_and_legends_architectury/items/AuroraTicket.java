/*
 * Defines an item whose m_7203_ hands world, player and hand to ForceSpawningUtils.forceSpawnv2
 * with the key "aurora_ticket".
 */
package com.github.ixrara.myths_and_legends_architectury.items;

import com.github.ixrara.myths_and_legends_architectury.utils.ForceSpawningUtils;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AuroraTicket extends Item {
    public AuroraTicket(Properties settings) {
        super(settings);
    }

    /**
     * Unlike most items here it calls forceSpawnv2, not forceSpawnv1; its result is returned as
     * is.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerEntity, InteractionHand hand) {
        return ForceSpawningUtils.forceSpawnv2(world, playerEntity, hand, "aurora_ticket");
    }
}
