/*
 * Declares the mod's custom status effects through a deferred register under the fuze_relics
 * namespace, one entry per effect class, ten in all. Each RegistryObject is a handle that resolves
 * only after the register's suppliers have run during registry setup. Other code must therefore
 * call get() no earlier than that.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.potion.BlastKinesisMobEffect;
import net.mcreator.fuzerelics.potion.BumperMobEffect;
import net.mcreator.fuzerelics.potion.CoffeeEffectMobEffect;
import net.mcreator.fuzerelics.potion.EggLayingMobEffect;
import net.mcreator.fuzerelics.potion.HydrophobiaMobEffect;
import net.mcreator.fuzerelics.potion.MilkyMobEffect;
import net.mcreator.fuzerelics.potion.PhasingMobEffect;
import net.mcreator.fuzerelics.potion.PinguinGraceMobEffect;
import net.mcreator.fuzerelics.potion.SoapedMobEffect;
import net.mcreator.fuzerelics.potion.SunSensitiveMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FuzeRelicsModMobEffects {
	/**
	 * Every entry below is added to this register, and each name must be unique within the
	 * namespace.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fuze_relics");
	/**
	 * The lambda defers construction, so each effect instance is created once by the registry
	 * rather than when this class loads.
	 */
	public static final RegistryObject<MobEffect> COFFEE_EFFECT = REGISTRY.register("coffee_effect", () -> new CoffeeEffectMobEffect());
	public static final RegistryObject<MobEffect> BLAST_KINESIS = REGISTRY.register("blast_kinesis", () -> new BlastKinesisMobEffect());
	public static final RegistryObject<MobEffect> SUN_SENSITIVE = REGISTRY.register("sun_sensitive", () -> new SunSensitiveMobEffect());
	public static final RegistryObject<MobEffect> EGG_LAYING = REGISTRY.register("egg_laying", () -> new EggLayingMobEffect());
	public static final RegistryObject<MobEffect> PHASING = REGISTRY.register("phasing", () -> new PhasingMobEffect());
	public static final RegistryObject<MobEffect> HYDROPHOBIA = REGISTRY.register("hydrophobia", () -> new HydrophobiaMobEffect());
	public static final RegistryObject<MobEffect> MILKY = REGISTRY.register("milky", () -> new MilkyMobEffect());
	public static final RegistryObject<MobEffect> BUMPER = REGISTRY.register("bumper", () -> new BumperMobEffect());
	public static final RegistryObject<MobEffect> PINGUIN_GRACE = REGISTRY.register("pinguin_grace", () -> new PinguinGraceMobEffect());
	public static final RegistryObject<MobEffect> SOAPED = REGISTRY.register("soaped", () -> new SoapedMobEffect());
}
