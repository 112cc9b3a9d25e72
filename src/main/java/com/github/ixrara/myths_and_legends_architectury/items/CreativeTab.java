/*
 * Declares one creative-mode tab through an Architectury DeferredRegister under the
 * "myths_and_legends" namespace, titled by the key "category.myths_and_legends" and using a
 * jade_orb stack as its icon.
 */
package com.github.ixrara.myths_and_legends_architectury.items;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeTab {
    /**
     * Entries are held until TABS.register() is called during setup; until then
     * MYTHS_AND_LEGENDS_TAB cannot be resolved.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create("myths_and_legends", Registries.f_279569_);
    public static final RegistrySupplier<CreativeModeTab> MYTHS_AND_LEGENDS_TAB =
            TABS.register("mythsandlegends", () -> CreativeTabRegistry.create(
                    Component.m_237115_("category.myths_and_legends"),
                    () -> new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("myths_and_legends", "jade_orb")))));
}
