/*
 * Registers the mod's single entity type under the "ibwm" namespace through a DeferredRegister
 * that init attaches to the mod event bus.
 */
package com.daldavel.infernalblazewand.init;

import com.daldavel.infernalblazewand.entity.SoulFireBallEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * Must stay declared above SOUL_FIRE_BALL, because static initializers run in text order and
     * that field calls register on it.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ibwm");

    public static void init() {
        ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * The supplier runs at registration, not at class load. SoulFireBallEntity::new resolves to
     * the (EntityType, Level) constructor, and the type gets a 0.325 by 0.325 size and a tracking
     * range of 64.
     */
    public static final RegistryObject<EntityType<SoulFireBallEntity>> SOUL_FIRE_BALL = ENTITY_TYPES.register("soul_fire_ball", () -> EntityType.Builder.m_20704_(SoulFireBallEntity::new, MobCategory.MISC)
            .m_20699_(0.325F, 0.325F).setTrackingRange(64)
            .m_20712_(new ResourceLocation("ibwm", "soul_fire_ball").toString()));
}
