// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public final Level f_19853_;
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private int fireTicks;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) { f_19853_ = level; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Fixed 1.53 for all entities here; the game's depends on type and pose.
     */
    public double m_20188_() { return y + 1.53; }
    /**
     * Always +z here, unlike the game, which uses the rotation.
     */
    public Vec3 m_20154_() { return new Vec3(0, 0, 1); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_5997_(double x, double y, double z) { deltaMovement = deltaMovement.m_82520_(x, y, z); }
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20280_(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public boolean m_7306_(Entity other) { return this == other; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public int m_20094_() { return fireTicks; }
    public boolean m_20067_() { return false; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public void m_19970_(LivingEntity attacker, Entity target) {}
    public void m_8119_() {}
    public String toString() { return getClass().getSimpleName(); }
}
