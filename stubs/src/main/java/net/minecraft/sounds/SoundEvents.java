// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla sound events the mod looks up by id, registered under minecraft: when this class loads. */
public class SoundEvents {
	static {
		for (String id : new String[]{"block.beacon.power_select", "block.brewing_stand.brew", "block.bubble_column.upwards_ambient", "block.piston.extend", "block.stone.break",
				"block.stone.hit", "entity.arrow.shoot", "entity.bee.death", "entity.bee.hurt", "entity.bee.pollinate", "entity.cat.eat", "entity.chicken.egg", "entity.cow.milk",
				"entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.item_frame.add_item", "item.armor.equip_gold", "item.armor.equip_iron",
				"item.armor.equip_leather"})
			register(id);
		for (String instrument : new String[]{"banjo", "basedrum", "bass", "bell", "bit", "chime", "cow_bell", "didgeridoo", "flute", "guitar", "harp", "hat", "iron_xylophone", "pling",
				"snare", "xylophone"})
			register("block.note_block." + instrument);
	}

	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		return ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(location, SoundEvent.m_262824_(location));
	}
}
