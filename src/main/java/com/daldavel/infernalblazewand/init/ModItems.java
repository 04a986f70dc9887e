/*
 * Registers the mod's five items under "ibwm" through a DeferredRegister. Each RegistryObject
 * resolves only after init has attached the register to the mod event bus and registration has
 * run.
 */
package com.daldavel.infernalblazewand.init;

import com.daldavel.infernalblazewand.items.BlazeCoreItem;
import com.daldavel.infernalblazewand.items.ChargedInfernalBlazeWandItem;
import com.daldavel.infernalblazewand.items.EnergizedLapisItem;
import com.daldavel.infernalblazewand.items.ExtractedSoulsItem;
import com.daldavel.infernalblazewand.items.InfernalBlazeWandItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Declared before the item fields, because their initializers call ITEMS.register and static
     * fields initialize top to bottom.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ibwm");

    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Each constructor reference is a supplier, so the item objects are created when Forge runs
     * registration. The string is the registry path.
     */
    public static final RegistryObject<Item> INFERNAL_BLAZE_WAND = ITEMS.register("infernal_blaze_wand", InfernalBlazeWandItem::new);
    public static final RegistryObject<Item> CHARGED_INFERNAL_BLAZE_WAND = ITEMS.register("charged_infernal_blaze_wand", ChargedInfernalBlazeWandItem::new);
    public static final RegistryObject<Item> BLAZE_CORE = ITEMS.register("blaze_core", BlazeCoreItem::new);
    public static final RegistryObject<Item> ENERGIZED_LAPIS = ITEMS.register("energized_lapis", EnergizedLapisItem::new);
    public static final RegistryObject<Item> EXTRACTED_SOULS = ITEMS.register("extracted_souls", ExtractedSoulsItem::new);
}
