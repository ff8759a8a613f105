// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();

	/** The y just above the highest block that is not air in that column. */
	int m_6924_(Heightmap.Types type, int x, int z);

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	default boolean m_45527_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
	}

	/** The light at pos: the sky's, less the darkening, where the sky is seen (no block light is kept). */
	default int m_45524_(BlockPos pos, int darkening) {
		return m_45527_(pos) ? Math.max(0, 15 - darkening) : 0;
	}

	/** No other living entity stands in the entity's box. */
	default boolean m_45784_(Entity entity) {
		return !(this instanceof EntityGetter getter) || getter.m_6249_(entity, entity.m_20191_(), e -> e instanceof LivingEntity && e.m_6084_()).isEmpty();
	}

	default boolean m_46749_(BlockPos pos) {
		return true;
	}
}
