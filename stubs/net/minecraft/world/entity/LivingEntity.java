// Minecraft stand-in, one-handed and not abstract.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private ItemStack inHand;
    private float health = 20;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Takes the full amount on every call, without the game's armour or death handling.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        f_19853_.record.add(this + " takes " + amount + " " + source.msgId());
        return true;
    }

    public float m_21223_() { return health; }
    public ItemStack m_21120_(InteractionHand hand) { return inHand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { inHand = stack; }
    public void m_21190_(InteractionHand hand) {}
    public void m_21166_(EquipmentSlot slot) {}
}
