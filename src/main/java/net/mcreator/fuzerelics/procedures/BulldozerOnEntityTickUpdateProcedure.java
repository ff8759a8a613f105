/*
 * Cycles the synced DATA_anim counter while the bulldozer has a rider and nonzero X or Z velocity,
 * and resets it to 0 otherwise. Vertical motion alone counts as standing still.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.entity.BulldozerEntity;
import net.minecraft.world.entity.Entity;

public class BulldozerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_() && (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0)) {
			// Wrapping at 3 gives the sequence 0, 1, 2, 3, 0 over successive moving calls.
			// Entities that are not bulldozers read 0 and write nothing.
			if ((entity instanceof BulldozerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BulldozerEntity.DATA_anim) : 0) >= 3) {
				if (entity instanceof BulldozerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BulldozerEntity.DATA_anim, 0);
			} else {
				if (entity instanceof BulldozerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BulldozerEntity.DATA_anim, (entity instanceof BulldozerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BulldozerEntity.DATA_anim) : 0) + 1);
			}
		} else {
			if (entity instanceof BulldozerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BulldozerEntity.DATA_anim, 0);
		}
	}
}
