/*
 * Implements the charged wand. Using it launches a SoulFireBallEntity from the player, plays a
 * sound, records 22 against this item through m_36335_() and takes 1 from the stack. Hitting an
 * entity with it passes 10 to m_20254_ on the target. It follows InfernalBlazeWandItem step for
 * step and differs only in the projectile, the rarity and that value.
 */
package com.daldavel.infernalblazewand.items;

import com.daldavel.infernalblazewand.entity.SoulFireBallEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChargedInfernalBlazeWandItem extends Item {
    public ChargedInfernalBlazeWandItem() {
        super(new Properties().m_41497_(Rarity.RARE)
                .m_41487_(1)
                .m_41503_(1500)
                .m_41486_()
                .m_41491_(CreativeModeTab.f_40757_));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player entityIn, InteractionHand handIn) {
        ItemStack stack = entityIn.m_21120_(handIn);

        // Only the spawn is guarded by f_46443_. The sound, the m_36335_() call, the stack change
        // and the SUCCESS result run in either case.
        if (!worldIn.f_46443_) {
            SoulFireBallEntity fireball = new SoulFireBallEntity(worldIn, entityIn, entityIn.m_20154_().f_82479_, entityIn.m_20154_().f_82480_, entityIn.m_20154_().f_82481_);
            // The spawn takes its Y from m_20188_, while the sound below uses m_20186_.
            fireball.m_6034_(entityIn.m_20185_(), entityIn.m_20188_(), entityIn.m_20189_());
            fireball.m_5997_(entityIn.m_20154_().f_82479_, entityIn.m_20154_().f_82480_, entityIn.m_20154_().f_82481_);
            worldIn.m_7967_(fireball);
        }

        worldIn.m_7785_(entityIn.m_20185_(), entityIn.m_20186_(), entityIn.m_20189_(), SoundEvents.f_11705_, SoundSource.PLAYERS, 0.75f, 1.0f, false);
        entityIn.m_36335_().m_41524_(this, 22);
        // The callback receives the player and passes it the same hand that was used to fetch the
        // stack.
        stack.m_41622_(1, entityIn, player -> player.m_21190_(handIn));
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_20254_(10);
        stack.m_41622_(1, attacker, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
        // Returns false after both changes, so the stack still loses 1 on every hit.
        return false;
    }
}
