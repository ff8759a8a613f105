/*
 * Checks the mod's entity models and particles on the booted client. One test lists the compiled
 * model package and reads each class's LAYER_LOCATION. It matches that set against the fuze_relics
 * layers in EntityModelSet.LAYERS, then bakes, poses and draws each model into a vertex counter.
 * Another test counts the addBox calls for each ported model in the entity/renderer sources and
 * compares them with the boxes its baked layer holds. The last spawns each particle type in the
 * client level and ticks it through its life; every box count comes from cubes.
 */
package net.mcreator.fuzerelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fuzerelics.client.model.Modelboby;
import net.mcreator.fuzerelics.client.model.Modelbuff_turtle;
import net.mcreator.fuzerelics.client.model.Modelbulldozer;
import net.mcreator.fuzerelics.client.model.Modelcannon_on_wheels;
import net.mcreator.fuzerelics.client.model.Modelcoffee_cup;
import net.mcreator.fuzerelics.client.model.Modelcoffee_machine;
import net.mcreator.fuzerelics.client.model.Modeldidier_blockling;
import net.mcreator.fuzerelics.client.model.Modeldrone;
import net.mcreator.fuzerelics.client.model.Modellucky_blockling;
import net.mcreator.fuzerelics.client.particle.NetherPortalParticle;
import net.mcreator.fuzerelics.client.particle.PulsionParticleParticle;
import net.mcreator.fuzerelics.client.particle.SoapBubbleParticle;
import net.mcreator.fuzerelics.client.particle.TargetParticle;
import net.mcreator.fuzerelics.init.FuzeRelicsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.RegistryObject;

/** Every layer the mod registers bakes and draws; the ported models keep the 1.16 boxes; the particles. */
class ModelsAndParticlesTest {
	/**
	 * The model package as a class-path resource path, later turned into class names by swapping /
	 * for a dot.
	 */
	private static final String MODELS = "net/mcreator/fuzerelics/client/model/";

	@BeforeAll
	static void boot() {
		Main.boot();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRegisteredLayerBakesAndItsModelDrawsItsWholeTree() throws Exception {
		// Keyed by the layer's string form, so the key order matches the sorted list it is
		// compared with; two classes with the same layer string would leave only the last.
		Map<ModelLayerLocation, Class<?>> owners = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		// Path.of on the resource URI needs the compiled classes to sit in a plain directory, not
		// inside a jar.
		try (Stream<Path> files = Files.list(Path.of(getClass().getClassLoader().getResource(MODELS).toURI()))) {
			// Class files whose names contain $ are nested or anonymous classes, which are not
			// loaded as models.
			for (Path file : files.filter(f -> !f.toString().contains("$")).toList()) {
				// For example, Modeldrone.class becomes
				// net.mcreator.fuzerelics.client.model.Modeldrone.
				Class<?> model = Class.forName((MODELS + file.getFileName()).replace(".class", "").replace('/', '.'));
				// Each top-level model class must have a public static LAYER_LOCATION, or getField
				// throws and the test fails.
				owners.put((ModelLayerLocation) model.getField("LAYER_LOCATION").get(null), model);
			}
		}
		// Sorted by string on both sides, the model layers and the registered fuze_relics layers
		// must be the same list; a layer with no model class fails here, and so does a model class
		// with no registered layer.
		assertEquals(owners.keySet().stream().map(Object::toString).toList(),
				EntityModelSet.LAYERS.keySet().stream().map(Object::toString).filter(l -> l.startsWith("fuze_relics:")).sorted().toList());
		EntityModelSet set = Minecraft.m_91087_().m_167973_();
		Entity entity = Minecraft.m_91087_().f_91074_;
		for (Map.Entry<ModelLayerLocation, Class<?>> owner : owners.entrySet()) {
			String name = owner.getKey().toString();
			// Each model is built through its ModelPart constructor from the layer baked by the
			// client's model set.
			EntityModel model = (EntityModel) owner.getValue().getConstructor(ModelPart.class).newInstance(set.m_171103_(owner.getKey()));
			// m_6973_ is called with the client player and fixed numbers, so its code runs before
			// the model draws.
			model.m_6973_(entity, 0.5F, 0.3F, 10, 20, 10);
			MultiBufferSource.Counter drawn = new MultiBufferSource.Counter();
			model.m_7695_(new PoseStack(), drawn, 0xF000F0, 0, 1, 1, 1, 1);
			// The bare baked tree is drawn again on its own to count boxes, and the model's own
			// draw must cover exactly those.
			int cubes = cubes(set.m_171103_(owner.getKey()));
			assertTrue(cubes > 0, name);
			// For example, a tree of 10 boxes must send 240 vertices.
			assertEquals(cubes * 24, drawn.vertices, name + " draws every box of its tree once");
			// Summing the six bound coordinates carries any NaN or infinity into the total, so one
			// check covers them all.
			assertTrue(Float.isFinite(drawn.min.x + drawn.min.y + drawn.min.z + drawn.max.x + drawn.max.y + drawn.max.z), name);
		}
	}

	@Test
	void portedModelsKeepTheBoxCountOfTheir116InnerModelClass() throws Exception {
		List<Path> sources;
		// Read relative to the working directory, so the test must run from the project root;
		// sorting makes the first match stable.
		try (Stream<Path> files = Files.list(Path.of("src/main/java/net/mcreator/fuzerelics/entity/renderer"))) {
			sources = files.sorted().toList();
		}
		for (Class<?> ported : List.of(Modelboby.class, Modelbuff_turtle.class, Modelbulldozer.class, Modelcannon_on_wheels.class, Modelcoffee_cup.class,
				Modelcoffee_machine.class, Modeldidier_blockling.class, Modeldrone.class, Modellucky_blockling.class)) {
			// The trailing " extends" stops a longer class name that starts the same way from
			// matching.
			String marker = "class " + ported.getSimpleName() + " extends";
			String source = null;
			// Only the first file, in sorted order, that holds the marker is kept.
			for (Path file : sources)
				if (source == null && Files.readString(file).contains(marker))
					source = Files.readString(file);
			// A class with no matching source fails here; the count that follows splits from the
			// marker to the end of the file, and limit -1 keeps trailing empty parts, so N calls
			// give N+1 pieces.
			assertNotNull(source, marker);
			// func_228303_a_ is addBox in the 1.16 names
			int boxes = source.substring(source.indexOf(marker)).split("\\.func_228303_a_\\(", -1).length - 1;
			ModelLayerLocation layer = (ModelLayerLocation) ported.getField("LAYER_LOCATION").get(null);
			// The addBox count must equal the boxes the baked layer draws.
			assertEquals(boxes, cubes(Minecraft.m_91087_().m_167973_().m_171103_(layer)), ported.getSimpleName());
		}
	}

	@Test
	void eachModParticleIsMadeByItsProviderWithItsSpriteAndLivesItsLifetime() throws Exception {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		// type, class, lifetime range, speed factor, gravity
		Object[][] cases = {{FuzeRelicsModParticleTypes.TARGET, TargetParticle.class, 200, 200, 1.0, 0.0},
				{FuzeRelicsModParticleTypes.NETHER_PORTAL, NetherPortalParticle.class, 400, 400, 1.0, 0.0},
				{FuzeRelicsModParticleTypes.PULSION_PARTICLE, PulsionParticleParticle.class, 20, 20, 1.0, 0.0},
				{FuzeRelicsModParticleTypes.SOAP_BUBBLE, SoapBubbleParticle.class, 59, 60, 1.1, -0.1}};
		for (Object[] c : cases) {
			RegistryObject<?> type = (RegistryObject<?>) c[0];
			// Spawns at (1, 2, 3) with speed (0.1, 0.2, 0.3); the test then takes the last
			// particle in the engine's list as the new one.
			level.m_7106_((SimpleParticleType) type.get(), 1, 2, 3, 0.1, 0.2, 0.3);
			List<Particle> made = level.particleEngine.particles;
			Particle particle = made.get(made.size() - 1);
			assertEquals(c[1], particle.getClass(), type.getId().toString());
			// The sprite's texture follows the type id's path, m_135815_, as
			// fuze_relics:textures/particle/<path>.png.
			assertEquals("fuze_relics:textures/particle/" + type.getId().m_135815_() + ".png", ((TextureSheetParticle) particle).getSprite().texture.toString());
			Main.tickServer();
			double factor = (double) c[4], gravity = (double) c[5];
			// For the soap bubble, with factor 1.1 and gravity -0.1, one tick gives x 1.11, y
			// 2.224 and z 3.33.
			assertEquals(1 + 0.1 * factor, particle.getPos().f_82479_, 1e-9, type.getId().toString());
			assertEquals(2 + 0.2 * factor - 0.04 * gravity, particle.getPos().f_82480_, 1e-9, type.getId().toString());
			assertEquals(3 + 0.3 * factor, particle.getPos().f_82481_, 1e-9, type.getId().toString());
			// After its first tick, a nether portal particle's roll reads 0.1.
			if (particle instanceof NetherPortalParticle)
				assertEquals(0.1F, roll(particle), 1e-6);
			// ticks starts at 1 for the tick already done; the loop runs while m_107276_ is true
			// and stops at 1000 ticks if it never turns false.
			int ticks = 1;
			while (particle.m_107276_() && ticks < 1000) {
				Main.tickServer();
				ticks++;
			}
			// a particle dies on the tick after its age reaches its lifetime
			assertTrue(ticks - 1 >= (int) c[2] && ticks - 1 <= (int) c[3], type.getId() + " lived " + ticks);
			// The dead particle must have been dropped from the engine's list.
			assertFalse(made.contains(particle));
			if (particle instanceof NetherPortalParticle) // a steady spin, ticked on its last tick too
				assertEquals(0.1F * ticks, roll(particle), 1e-2);
		}
		// MISSING_ASSETS only grows, so any particle asset missing anywhere earlier in the run
		// also fails this check.
		assertFalse(Minecraft.MISSING_ASSETS.stream().anyMatch(a -> a.toString().contains("particle")), Minecraft.MISSING_ASSETS.toString());
	}

	/** The boxes a baked tree holds: it draws six four-vertex faces per box. */
	private static int cubes(ModelPart root) {
		MultiBufferSource.Counter counter = new MultiBufferSource.Counter();
		// Draws the bare tree, with no model code around it, into a counter.
		root.m_104301_(new PoseStack(), counter, 0xF000F0, 0);
		// For example, 120 vertices give 5 boxes.
		return counter.vertices / 24;
	}

	private static float roll(Particle particle) throws Exception {
		// Reads the particle's f_107231_ field by reflection; setAccessible lets it be read
		// whatever its access.
		java.lang.reflect.Field roll = Particle.class.getDeclaredField("f_107231_");
		roll.setAccessible(true);
		return roll.getFloat(particle);
	}
}
