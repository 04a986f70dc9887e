/*
 * Declares a plain material item that is uncommon, stacks to 64, is listed in
 * CreativeModeTab.f_40753_, has m_41486_ set and has no behavior of its own.
 */
package com.daldavel.infernalblazewand.items;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlazeCoreItem extends Item {
    public BlazeCoreItem() {
        super(new Properties().m_41497_(Rarity.UNCOMMON)
                .m_41487_(64)
                .m_41491_(CreativeModeTab.f_40753_)
                .m_41486_());
    }
}
