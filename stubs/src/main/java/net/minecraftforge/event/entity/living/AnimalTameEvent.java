// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

/** Posted when a player is about to tame an animal; cancelling it keeps the animal wild. */
public class AnimalTameEvent extends LivingEvent {
	private final Player tamer;

	public AnimalTameEvent(Animal animal, Player tamer) {
		super(animal);
		this.tamer = tamer;
	}

	public Animal getAnimal() {
		return (Animal) getEntity();
	}

	public Player getTamer() {
		return tamer;
	}
}
