/*
 * Declares the mod's thirteen items in one deferred register. Each id gets a supplier that builds
 * its item with properties placing it in the mod's creative tab.
 */
package com.github.ixrara.myths_and_legends_architectury.items;

import com.github.ixrara.myths_and_legends_architectury.MythsAndLegendsArchitectury;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(MythsAndLegendsArchitectury.MOD_ID, Registries.f_256913_);

    static {
        // This static block runs when ModItems is first touched, which in init is the access to
        // ModItems.ITEMS, so every entry is queued before ITEMS.register() proceeds.
        register("adamant_orb", AdamantOrb::new);
        register("aurora_ticket", AuroraTicket::new);
        register("azure_flute", AzureFlute::new);
        register("blue_orb", BlueOrb::new);
        register("bonus_disk", BonusDisk::new);
        register("clear_bell", ClearBell::new);
        register("cocoon_of_destruction", CocoonOfDestruction::new);
        register("dna_splicer", DNASplicer::new);
        register("dr_fujis_diary", DrFujisDiary::new);
        register("eon_ticket", EonTicket::new);
        register("griseous_orb", GriseousOrb::new);
        register("gs_ball", GSBall::new);
        // The tab's icon; it has no behaviour of its own.
        register("jade_orb", Item::new);
    }

    private static void register(String id, Function<Item.Properties, Item> item) {
        // The item is built inside the supplier, so nothing is constructed until the register
        // calls it.
        ITEMS.register(id, () -> item.apply(new Item.Properties().arch$tab(CreativeTab.MYTHS_AND_LEGENDS_TAB)));
    }
}
