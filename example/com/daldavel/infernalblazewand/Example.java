/*
 * Runs the mod outside the game: load constructs it and posts the mod event bus, which fills the
 * registries, so it must come before any lookup. play puts a player holding the item at the origin
 * and a mob at z 2, right-clicks, runs 30 level ticks and returns the level's record.
 */
package com.daldavel.infernalblazewand;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part: loads the mod and right-clicks an item. */
public class Example {
    public static void main(String[] args) {
        load();
        String name = args.length > 0 ? args[0] : "ibwm:charged_infernal_blaze_wand";
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        // An unregistered or mistyped id gives null from the registry, so the program stops with
        // status 1.
        if (item == null) {
            System.err.println("No item is registered as " + name);
            System.exit(1);
        }
        // This is a server-side level; in a client level the wands shoot nothing.
        play(item, new Level(false)).forEach(System.out::println);
    }

    static void load() {
        new InfernalBlazeWandMod();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    static List<String> play(Item item, Level level) {
        Player player = new Player(level);
        LivingEntity mob = new LivingEntity(null, level);
        mob.m_6034_(0, 0, 2);
        level.m_7967_(player);
        level.m_7967_(mob);
        ItemStack stack = new ItemStack(item);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        level.record.add("right-click: " + item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        for (int tick = 0; tick < 30; tick++) {
            level.tick();
        }
        // The cooldown prints as null if the item set none.
        level.record.add("health: Player " + player.m_21223_() + ", LivingEntity " + mob.m_21223_() + "; wand damage " + stack.m_41773_() + ", cooldown " + player.m_36335_().get(item));
        return level.record;
    }
}
