/*
 * Queues the soul_fire effect in a deferred register for ibwm; init hooks that register onto the
 * mod event bus, and posting that bus builds and registers the effect.
 */
package com.daldavel.infernalblazewand.init;

import com.daldavel.infernalblazewand.effect.SoulFireEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ibwm");

    public static void init() {
        MOB_EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Static fields initialise in text order, so MOB_EFFECTS is already set here.
     */
    public static final RegistryObject<MobEffect> SOUL_FIRE = MOB_EFFECTS.register("soul_fire", SoulFireEffect::new);
}
