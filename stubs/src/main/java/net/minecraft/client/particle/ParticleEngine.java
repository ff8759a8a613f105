// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/** Makes a level's particles through the providers registered for their types, and ticks them. */
public class ParticleEngine {
	/** The providers by particle type, as the mods registered them. */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	/** The particles made and still alive, oldest first. */
	public final List<Particle> particles = new ArrayList<>();
	private final ClientLevel level;

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	/** The provider gets the sprites that the type's particle file (assets/<ns>/particles/<path>.json) lists. */
	public static <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read right away, at registration; the game's engine fills the set later,
		// when resources load.
		PROVIDERS.put(type, registration.m_107419_(MutableSpriteSet.load(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// The particle is added at once with no cap, whereas the game queues new particles until
		// its next tick and evicts the oldest past a limit.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		static MutableSpriteSet load(ResourceLocation type) {
			MutableSpriteSet set = new MutableSpriteSet();
			ResourceLocation file = new ResourceLocation(type.m_135827_(), "particles/" + type.m_135815_() + ".json");
			if (!Minecraft.assetExists(file))
				return set;
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + file.m_135827_() + "/" + file.m_135815_())) {
				for (JsonElement name : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation id = new ResourceLocation(name.getAsString());
					ResourceLocation texture = new ResourceLocation(id.m_135827_(), "textures/particle/" + id.m_135815_() + ".png");
					Minecraft.assetExists(texture);
					set.sprites.add(new TextureAtlasSprite(texture));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return set;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// An empty set gives null here and the index is clamped; the game's set indexes
			// directly and can throw.
			return sprites.isEmpty() ? null : sprites.get(Math.min(sprites.size() - 1, age * (sprites.size() - 1) / Math.max(1, lifetime)));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.isEmpty() ? null : sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
