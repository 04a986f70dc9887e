/*
 * Loads the mod once, then checks registration, what each wand does on right-click and in melee,
 * and the soul fire effect, by comparing the lines the Level records. Registries are static and
 * shared, while each test gets a new Level and Player.
 */
package com.daldavel.infernalblazewand;

import static org.junit.jupiter.api.Assertions.*;

import com.daldavel.infernalblazewand.effect.SoulFireEffect;
import com.daldavel.infernalblazewand.entity.SoulFireBallEntity;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class InfernalBlazeWandModTest {
    static {
        Example.load();
    }

    private final Level level = new Level(false);
    private final Player player = new Player(level);

    @Test
    void loadingRegistersTheItemsTheEntityTypeAndTheEffect() throws Exception {
        for (String name : List.of("blaze_core", "energized_lapis", "extracted_souls")) {
            assertNotNull(item(name), name);
        }
        // Builds an entity through the registered type's factory to check its class.
        assertInstanceOf(SoulFireBallEntity.class, ForgeRegistries.ENTITY_TYPES.getValue(id("soul_fire_ball")).m_20615_(level));
        assertInstanceOf(SoulFireEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("soul_fire")));
        String modsToml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(modsToml.contains("modId=\"" + InfernalBlazeWandMod.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test
    void theInfernalWandShootsASmallFireball() {
        // subList(2, 6) skips the player's and mob's join lines from play; y 1.53 matches m_20188_
        // for a player at y 0.
        assertEquals(List.of("join SmallFireball of Player at 0.0 1.53 0.0", "sound entity.blaze.shoot", "right-click: SUCCESS",
                "health: Player 20.0, LivingEntity 20.0; wand damage 1, cooldown 22"), Example.play(item("infernal_blaze_wand"), level).subList(2, 6));
    }

    @Test
    void theChargedWandShootsASoulFireBallThatLeavesACloudOfSoulFire() {
        // Nine lines from index 2; the mob ends at 20 - 8 from the hit - 6 from the cloud = 6.0.
        assertEquals(List.of("join SoulFireBallEntity of Player at 0.0 1.53 0.0", "sound entity.blaze.shoot", "right-click: SUCCESS",
                "LivingEntity takes 8.0 indirectMagic", "levelEvent 1520 at BlockPos[x=0, y=1, z=2] data 1", "join AreaEffectCloud of Player at 0.0 0.0 2.0",
                "explode power 1.0 DESTROY", "LivingEntity takes 6.0 indirectMagic",
                "health: Player 20.0, LivingEntity 6.0; wand damage 1, cooldown 22"), Example.play(item("charged_infernal_blaze_wand"), level).subList(2, 11));
        // Index 2 is the ball, after the player and the mob, and it must be gone by the end.
        assertTrue(level.entities.get(2).m_213877_());
    }

    @Test
    void theWandsShootNothingInAClientWorld() {
        for (String name : List.of("infernal_blaze_wand", "charged_infernal_blaze_wand")) {
            // No projectile joins a client level, so the sound is the third line, right after the
            // two joins.
            assertEquals("sound entity.blaze.shoot", Example.play(item(name), new Level(true)).get(2));
        }
    }

    @Test
    void withoutMobGriefingTheSoulFireBallBreaksNoBlocks() {
        level.mobGriefing = false;
        // Index 8 counts past the ball's join, sound, right-click, 8.0 hit, level event and cloud
        // join at 2 to 7.
        assertEquals("explode power 1.0 NONE", Example.play(item("charged_infernal_blaze_wand"), level).get(8));
    }

    @Test
    void aMeleeHitSetsTheTargetOnFireAndWearsTheWand() {
        for (String name : List.of("infernal_blaze_wand", "charged_infernal_blaze_wand")) {
            ItemStack stack = new ItemStack(item(name));
            // The player is both target and attacker; fire time keeps the larger value, so 200
            // means the charged wand sets 10 seconds.
            item(name).m_7579_(stack, player, player);
            level.record.add(player.m_20094_() + " ticks on fire, damage " + stack.m_41773_());
        }
        assertEquals(List.of("100 ticks on fire, damage 1", "200 ticks on fire, damage 1"), level.record);
    }

    @Test
    void aSoulFireBallThatHitsItsShooterLeavesNoCloudAndNoExplosion() {
        level.m_7967_(player);
        level.m_7967_(new SoulFireBallEntity(level, player, 0, 0, 1));
        level.tick();
        // With no right-click, index 2 follows the player's and ball's joins; only the 8.0 hit may
        // follow.
        assertEquals(List.of("Player takes 8.0 indirectMagic"), level.record.subList(2, level.record.size()));
    }

    @Test
    void soulFireSparesTheIndirectSourceAndDealsMagicDamageWithNoSource() {
        // With the player as its own indirect source this adds no line; the next call, with no
        // sources, deals 12.0 magic.
        ForgeRegistries.MOB_EFFECTS.getValue(id("soul_fire")).m_19461_(player, player, player, 2, 0.5);
        ForgeRegistries.MOB_EFFECTS.getValue(id("soul_fire")).m_19461_(null, null, player, 2, 0.5);
        assertEquals(List.of("Player takes 12.0 magic"), level.record);
    }

    private static ResourceLocation id(String name) {
        return new ResourceLocation("ibwm", name);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(id(name));
    }
}
