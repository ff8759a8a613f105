// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/** An animal in love looks for a partner in love within 8 blocks. */
public class BreedGoal extends Goal {
	private final Animal animal;

	public BreedGoal(Animal animal, double speed) {
		this.animal = animal;
	}

	@Override
	public boolean m_8036_() {
		return animal.m_27593_() && animal.m_9236_().m_45976_(animal.getClass(), animal.m_20191_().m_82400_(8.0D)).stream().anyMatch(animal::m_7848_);
	}
}
