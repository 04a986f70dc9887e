// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> record = new ArrayList<>();
    public boolean mobGriefing = true;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_7967_(Entity e) {
        record.add("join " + e + " at " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_());
        return entities.add(e);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }

    public void tick() { List.copyOf(entities).stream().filter(e -> !e.m_213877_()).forEach(Entity::m_8119_); }

    /**
     * Records on either side; the game plays this sound only in a client level.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        record.add("sound " + sound.location());
    }

    public void m_46796_(int event, BlockPos pos, int data) { record.add("levelEvent " + event + " at " + pos + " data " + data); }

    /**
     * Only records; the game's explosion hurts entities and breaks blocks.
     */
    public void m_46518_(Entity source, double x, double y, double z, float power, boolean fire, Explosion.BlockInteraction blocks) {
        record.add("explode power " + power + " " + blocks);
    }
}
