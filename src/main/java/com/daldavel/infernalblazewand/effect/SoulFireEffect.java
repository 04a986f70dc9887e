/*
 * Defines a harmful instantaneous effect whose amount is 3 << amplifier. It is applied either
 * through m_6742_ or, for the registered SOUL_FIRE instance, through m_19461_ with a source built
 * from the two entities passed in.
 */
package com.daldavel.infernalblazewand.effect;

import com.daldavel.infernalblazewand.init.ModEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulFireEffect extends InstantenousMobEffect {

    public SoulFireEffect() {
        super(MobEffectCategory.HARMFUL, 0xF83FF);
    }

    @Override
    public void m_6742_(LivingEntity livingEntityIn, int amplifier) {
        // The shift doubles the amount per level: amplifier 0 gives 3, 1 gives 6 and 2 gives 12,
        // and the int stays positive only up to amplifier 29. This path skips no entity.
        livingEntityIn.m_6469_(DamageSource.f_19319_, 3 << amplifier);
    }

    /**
     * Deals damage doubling with each amplifier level; the attacker itself is never hurt.
     */
    @Override
    public void m_19461_(Entity source, Entity indirectSource, LivingEntity pLivingEntity, int pAmplifier, double pHealth) {
        int damage = 3 << pAmplifier;

        // Only the instance held by ModEffects.SOUL_FIRE takes the source-aware branches. Any
        // other instance falls back to m_6742_, which ignores both source entities.
        if (this != ModEffects.SOUL_FIRE.get()) {
            this.m_6742_(pLivingEntity, pAmplifier);
        } else {
            if (source == null) {
                if (pLivingEntity != indirectSource) {
                    pLivingEntity.m_6469_(DamageSource.f_19319_, damage);
                }
            } else if (pLivingEntity != indirectSource) {
                pLivingEntity.m_6469_(DamageSource.m_19367_(source, indirectSource), damage);
            }
        }

    }
}
