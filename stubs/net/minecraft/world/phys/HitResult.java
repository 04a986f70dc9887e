// Minecraft stand-in (an interface here).
package net.minecraft.world.phys;

public interface HitResult {
    Type m_6662_();

    enum Type { ENTITY }
}
