// Minecraft stand-in, with Projectile's owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class AbstractHurtingProjectile extends Entity {
    private Entity owner;

    protected AbstractHurtingProjectile(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Ignores the direction, which the game turns into acceleration.
     */
    public AbstractHurtingProjectile(EntityType<?> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    public AbstractHurtingProjectile(EntityType<?> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), dx, dy, dz, level);
        owner = shooter;
    }

    public Entity m_37282_() { return owner; }
    public String toString() { return super.toString() + " of " + owner; }

    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) {
            m_5790_((EntityHitResult) result);
        }
    }

    protected void m_5790_(EntityHitResult result) {}

    /**
     * Moves by m_20184_ alone, without the game's acceleration and drag.
     */
    public void m_8119_() {
        m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
        f_19853_.m_45976_(Entity.class, m_20191_()).stream().filter(e -> e != this).findFirst().ifPresent(e -> m_6532_(new EntityHitResult(e)));
    }
}
