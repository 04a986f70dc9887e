/*
 * Implements a projectile that, on any hit result other than its own owner, spawns an
 * AreaEffectCloud carrying SOUL_FIRE, sets off an explosion and then calls m_146870_ on itself.
 * Entity hits also take a fixed 8.0F from a source built from the projectile and its owner. The
 * last two constructors look up ModEntities.SOUL_FIRE_BALL, so that entry must already be
 * registered. The first constructor matches the factory signature the entity type builder uses.
 */
package com.daldavel.infernalblazewand.entity;

import com.daldavel.infernalblazewand.init.ModEffects;
import com.daldavel.infernalblazewand.init.ModEntities;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;

public class SoulFireBallEntity extends AbstractHurtingProjectile {

    public SoulFireBallEntity(EntityType<? extends AbstractHurtingProjectile> entityType, Level world) {
        super(entityType, world);
    }

    public SoulFireBallEntity(double pX, double pY, double pZ, double pOffsetX, double pOffsetY, double pOffsetZ, Level pLevel) {
        super(ModEntities.SOUL_FIRE_BALL.get(), pX, pY, pZ, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    public SoulFireBallEntity(Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ) {
        super(ModEntities.SOUL_FIRE_BALL.get(), pShooter, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        Entity owner = this.m_37282_();
        // Short-circuit order keeps the cast valid, because the EntityHitResult cast runs only
        // once the type is known to be ENTITY. A hit on the owner skips the whole impact.
        if (pResult.m_6662_() != HitResult.Type.ENTITY || !((EntityHitResult)pResult).m_82443_().m_7306_(owner)) {

            if (!this.f_19853_.f_46443_) {
                // Expand bounding box and get nearby entities
                List<LivingEntity> nearbyLivingEntities = this.f_19853_.m_45976_(
                        LivingEntity.class, this.m_20191_().m_82377_(4, 2, 4));
                AreaEffectCloud areaeffectcloud = new AreaEffectCloud(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
                // A non-living owner is not set on the cloud, but it is still passed to the
                // griefing check below.
                if (owner instanceof LivingEntity) {
                    areaeffectcloud.m_19718_((LivingEntity) owner);
                }

                areaeffectcloud.m_19724_(ParticleTypes.f_123745_);
                areaeffectcloud.m_19712_(1);
                areaeffectcloud.m_19734_(100);
                areaeffectcloud.m_19738_((2.0F - areaeffectcloud.m_19743_()) / areaeffectcloud.m_19748_());
                // Duration 1 and amplifier 1, so each application through SoulFireEffect deals 3
                // << 1 = 6.
                areaeffectcloud.m_19716_(new MobEffectInstance(ModEffects.SOUL_FIRE.get(), 1, 1));

                // Move the cloud onto the first nearby entity that isn't the owner
                if (!nearbyLivingEntities.isEmpty()) {
                    // The first entry in list order that passes both tests wins. If none passes,
                    // the cloud keeps the projectile's position from its construction.
                    for (LivingEntity livingEntity : nearbyLivingEntities) {
                        if (this.m_20280_(livingEntity) < 8.0D && livingEntity != owner) {
                            areaeffectcloud.m_6034_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
                            break;
                        }
                    }
                }

                this.f_19853_.m_46796_(1520, this.m_20183_(), this.m_20067_() ? -1 : 1);
                // The cloud is added before the explosion and before m_146870_, so it is spawned
                // even when no nearby entity matched.
                this.f_19853_.m_7967_(areaeffectcloud);
                // Forge's mob griefing event for the owner decides whether the explosion destroys
                // blocks or leaves them.
                boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, owner);
                this.f_19853_.m_46518_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, false, mobGriefing ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE);
                this.m_146870_();
            }
        }

    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        if (!this.f_19853_.f_46443_) {
            Entity entity = entityHitResult.m_82443_();
            Entity owner = this.m_37282_();
            // Any hit entity receives this amount, because this method does not compare the target
            // against the owner.
            entity.m_6469_(DamageSource.m_19367_(this, owner), 8.0F);
            // m_19970_ takes a LivingEntity, so it is skipped when the owner is absent or not
            // living.
            if (owner instanceof LivingEntity) {
                this.m_19970_((LivingEntity)owner, entity);
            }

        }
    }

    /**
     * This projectile can't be picked.
     */
    public boolean m_6087_() {
        return false;
    }

    /**
     * Return the trail particle.
     */
    protected ParticleOptions m_5967_() {
        // This is the same particle the impact cloud uses.
        return ParticleTypes.f_123745_;
    }

    /**
     * This projectile doesn't burn.
     */
    protected boolean m_5931_() {
        return false;
    }

    public Packet<?> m_5654_() {
        // Uses Forge's spawning packet, because the entity type is registered by this mod.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
