// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla effects the mod names, registered under minecraft: when this class loads. */
public class MobEffects {
	/**
	 * Effects here carry no attribute modifiers, so speed, slowness, haste and strength change no
	 * movement, attack speed or damage, unlike Minecraft's.
	 */
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 0x33EBFF);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 0x8BAFE0);
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL, 0xD9C043);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 0xFFC700);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL, 0x551D4A);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 0xCD5CAB);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 0xFF9900);
	public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL, 0x98DAC0);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 0x1F1F23);
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL, 0xF3CFB9);
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL, 0x88A3BE);

	private static MobEffect register(String id, MobEffectCategory category, int color) {
		return ((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register("minecraft:" + id, new MobEffect(category, color));
	}
}
