/*
 * Entry point for mod id ibwm; its constructor runs the ModItems, ModEntities and ModEffects init
 * steps in that order.
 */
package com.daldavel.infernalblazewand;

import com.daldavel.infernalblazewand.init.ModEffects;
import com.daldavel.infernalblazewand.init.ModEntities;
import com.daldavel.infernalblazewand.init.ModItems;

import net.minecraftforge.fml.common.Mod;

@Mod("ibwm")
public class InfernalBlazeWandMod {
    public InfernalBlazeWandMod() {
        ModItems.init();
        ModEntities.init();
        ModEffects.init();
    }
}
