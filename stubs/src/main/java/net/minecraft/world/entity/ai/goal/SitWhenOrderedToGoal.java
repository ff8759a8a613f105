// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame animal on the ground sits while ordered to, unless its nearby owner is under attack. */
public class SitWhenOrderedToGoal extends Goal {
	private final TamableAnimal mob;

	public SitWhenOrderedToGoal(TamableAnimal mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		if (!mob.m_21824_() || mob.m_20069_() || !mob.m_20096_())
			return false;
		LivingEntity owner = mob.m_269323_();
		if (owner != null && mob.m_20280_(owner) < 144 && owner.m_21188_() != null)
			return false;
		return mob.m_21827_();
	}
}
