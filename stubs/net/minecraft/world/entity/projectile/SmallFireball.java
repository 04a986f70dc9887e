// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SmallFireball extends AbstractHurtingProjectile {
    /**
     * Hits do nothing here, unlike the game's, which burn and hurt.
     */
    public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) { super(null, shooter, dx, dy, dz, level); }
}
