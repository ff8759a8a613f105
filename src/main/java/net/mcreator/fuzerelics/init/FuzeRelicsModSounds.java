/*
 * Registers the mod's sound events under the "fuze_relics" namespace through one DeferredRegister.
 * Each constant pairs a registry name with a supplier that builds a SoundEvent from a
 * ResourceLocation with the same namespace and path. The suppliers run only when REGISTRY fires,
 * so the SoundEvent objects do not exist when the class loads. Other code holds the RegistryObject
 * constants and calls get() once registration has happened; calling get() earlier fails because
 * the entry is not yet present.
 */
package net.mcreator.fuzerelics.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FuzeRelicsModSounds {
	/**
	 * Every entry below is keyed by the "fuze_relics" namespace set here. A registry name must be
	 * unique within this register, because DeferredRegister rejects a second entry with the same
	 * name. None of these entries exist unless REGISTRY itself is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fuze_relics");
	/**
	 * The registry name and the ResourceLocation path are the same string, so this entry's full id
	 * is fuze_relics:crocodile_ambient. If the two strings drifted apart, the registered name and
	 * the SoundEvent's own location would no longer match.
	 */
	public static final RegistryObject<SoundEvent> CROCODILE_AMBIENT = REGISTRY.register("crocodile_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "crocodile_ambient")));
	public static final RegistryObject<SoundEvent> CROCODILE_DEATH = REGISTRY.register("crocodile_death", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "crocodile_death")));
	public static final RegistryObject<SoundEvent> CROCODILE_HURT = REGISTRY.register("crocodile_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "crocodile_hurt")));
	/**
	 * The baby crocodile has its own ambient, death and hurt events. They are separate ids, not
	 * reuses of the adult crocodile entries above.
	 */
	public static final RegistryObject<SoundEvent> BABY_CROCODILE_AMBIENT = REGISTRY.register("baby_crocodile_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "baby_crocodile_ambient")));
	public static final RegistryObject<SoundEvent> BABY_CROCODILE_DEATH = REGISTRY.register("baby_crocodile_death", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "baby_crocodile_death")));
	public static final RegistryObject<SoundEvent> BABY_CROCODILE_HURT = REGISTRY.register("baby_crocodile_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "baby_crocodile_hurt")));
	/**
	 * This entry and the longer ones below are wrapped across two lines only because of their
	 * length. They register the same way as the one-line entries.
	 */
	public static final RegistryObject<SoundEvent> LE_CLASH_DES_ANTI_FUZE = REGISTRY.register("le_clash_des_anti_fuze",
			() -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "le_clash_des_anti_fuze")));
	public static final RegistryObject<SoundEvent> FUZE_REINE_DES_NEIGES = REGISTRY.register("fuze_reine_des_neiges",
			() -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "fuze_reine_des_neiges")));
	public static final RegistryObject<SoundEvent> PALADIUM_GO = REGISTRY.register("paladium_go", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "paladium_go")));
	public static final RegistryObject<SoundEvent> ON_M_APPELLE_FUZEIII = REGISTRY.register("on_m_appelle_fuzeiii",
			() -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "on_m_appelle_fuzeiii")));
	public static final RegistryObject<SoundEvent> C_EST_LA_ROULETTE_PALADIENNE = REGISTRY.register("c_est_la_roulette_paladienne",
			() -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "c_est_la_roulette_paladienne")));
	/**
	 * The walkie-talkie and coffee machine sounds are single events. Each has no ambient, hurt or
	 * death set.
	 */
	public static final RegistryObject<SoundEvent> WALKIE_TALKIE_SOUND = REGISTRY.register("walkie_talkie_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "walkie_talkie_sound")));
	public static final RegistryObject<SoundEvent> COFFEE_MACHINE_SOUND = REGISTRY.register("coffee_machine_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "coffee_machine_sound")));
	public static final RegistryObject<SoundEvent> PINGUIN_AMBIENT = REGISTRY.register("pinguin_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "pinguin_ambient")));
	public static final RegistryObject<SoundEvent> PINGUIN_HURT = REGISTRY.register("pinguin_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "pinguin_hurt")));
	public static final RegistryObject<SoundEvent> PINGUIN_DEATH = REGISTRY.register("pinguin_death", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "pinguin_death")));
	public static final RegistryObject<SoundEvent> GIANT_SQUID_DEATH = REGISTRY.register("giant_squid_death", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "giant_squid_death")));
	public static final RegistryObject<SoundEvent> GIANT_SQUID_HURT = REGISTRY.register("giant_squid_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "giant_squid_hurt")));
	public static final RegistryObject<SoundEvent> GIANT_SQUID_AMBIENT = REGISTRY.register("giant_squid_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "giant_squid_ambient")));
	/**
	 * The id here is "refuzay". The item field RE_FUZAY in the tab list belongs to a different
	 * registry and is not tied to this name.
	 */
	public static final RegistryObject<SoundEvent> REFUZAY = REGISTRY.register("refuzay", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "refuzay")));
	public static final RegistryObject<SoundEvent> NINJAXX_CACA = REGISTRY.register("ninjaxx_caca", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "ninjaxx_caca")));
	public static final RegistryObject<SoundEvent> KUMIZ_HURT = REGISTRY.register("kumiz_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "kumiz_hurt")));
	public static final RegistryObject<SoundEvent> KUMIZ_DEATH = REGISTRY.register("kumiz_death", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "kumiz_death")));
	/**
	 * Kumiz is the only name here with a tame event in addition to its hurt, death and ambient
	 * events.
	 */
	public static final RegistryObject<SoundEvent> KUMIZ_TAME = REGISTRY.register("kumiz_tame", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "kumiz_tame")));
	public static final RegistryObject<SoundEvent> KUMIZ_AMBIENT = REGISTRY.register("kumiz_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "kumiz_ambient")));
	public static final RegistryObject<SoundEvent> WHALE_AMBIENT = REGISTRY.register("whale_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "whale_ambient")));
	/**
	 * Whale has only ambient and hurt entries in this class. Code that looks up a whale death
	 * event by this naming pattern would find nothing.
	 */
	public static final RegistryObject<SoundEvent> WHALE_HURT = REGISTRY.register("whale_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fuze_relics", "whale_hurt")));

}
