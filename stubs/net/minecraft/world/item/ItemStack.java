// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    private int damage;

    public ItemStack(Item item) {}

    public int m_41773_() { return damage; }
    /**
     * Never breaks or calls onBroken here, unlike the game.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
}
