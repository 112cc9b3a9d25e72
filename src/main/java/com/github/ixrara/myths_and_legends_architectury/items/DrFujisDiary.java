/*
 * Defines an item that delegates m_7203_ to ForceSpawningUtils.forceSpawnv1 under the key
 * "dr_fujis_diary".
 */
package com.github.ixrara.myths_and_legends_architectury.items;

import com.github.ixrara.myths_and_legends_architectury.utils.ForceSpawningUtils;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DrFujisDiary extends Item {
    public DrFujisDiary(Properties settings) {
        super(settings);
    }

    /**
     * The key must match what the helper expects for this item, since it is the only per-item
     * input the helper receives.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerEntity, InteractionHand hand) {
        return ForceSpawningUtils.forceSpawnv1(world, playerEntity, hand, "dr_fujis_diary");
    }
}
