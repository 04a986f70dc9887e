// Forge stand-in (a class here).
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
    /**
     * Null for an unknown key; Forge's item registry returns its default, air, instead.
     */
    public V getValue(ResourceLocation key) { return get(key); }
}
