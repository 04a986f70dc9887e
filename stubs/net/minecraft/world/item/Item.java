// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {}

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean m_5812_(ItemStack stack) { return false; }

    public static class Properties {
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41487_(int stacksTo) { return this; }
        /**
         * Ignored here, unlike the game, where it sets the stack's maximum damage.
         */
        public Properties m_41503_(int durability) { return this; }
        public Properties m_41486_() { return this; }
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
