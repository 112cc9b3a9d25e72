// Stand-in for Minecraft, not its real API.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final Inventory inventory = new Inventory();

    public Player(String name) {
        super(name);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        // Slot 0 here, not Minecraft's selected hotbar slot.
        return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : 40);
    }
}
