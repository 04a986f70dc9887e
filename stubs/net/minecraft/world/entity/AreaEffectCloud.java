// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private LivingEntity owner;
    private float radius = 3;
    private int duration = 600, tickCount;

    public AreaEffectCloud(Level level, double x, double y, double z) {
        super(null, level);
        m_6034_(x, y, z);
    }

    public void m_19718_(LivingEntity owner) { this.owner = owner; }
    public void m_19724_(ParticleOptions particle) {}
    public void m_19712_(float radius) { this.radius = radius; }
    public float m_19743_() { return radius; }
    public void m_19734_(int duration) { this.duration = duration; }
    public int m_19748_() { return duration; }
    /**
     * Ignored here; the game's cloud changes its radius by this each tick.
     */
    public void m_19738_(float radiusPerTick) {}
    public void m_19716_(MobEffectInstance effect) { effects.add(effect); }
    public String toString() { return super.toString() + " of " + owner; }

    /**
     * Never expires after m_19748_ ticks here, and applies only instant effects, unlike the game.
     */
    public void m_8119_() {
        if (++tickCount % 20 == 0) {
            for (LivingEntity entity : f_19853_.m_45976_(LivingEntity.class, m_20191_().m_82377_(radius, 0, radius))) {
                for (MobEffectInstance effect : effects) {
                    if (effect.m_19544_().m_8093_()) {
                        effect.m_19544_().m_19461_(this, owner, entity, effect.m_19564_(), 0.5);
                    }
                }
            }
        }
    }
}
