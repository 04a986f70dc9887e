// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId) {
    public static final DamageSource f_19319_ = new DamageSource("magic");

    /**
     * Ignores both entities, which the game's version keeps in the source.
     */
    public static DamageSource m_19367_(Entity direct, Entity causing) { return new DamageSource("indirectMagic"); }
}
