// Stand-in for Minecraft, not its real API.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Registries {
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>(BuiltInRegistries.f_257033_);
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>(new Registry<>());
}
