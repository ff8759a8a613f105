// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's loading of mods: finds the classpath roots that hold META-INF/mods.toml, constructs each
 * {@code @Mod} class with its mod bus, registers every {@code @Mod.EventBusSubscriber} class on the bus it
 * names (client ones too: this host is a client with an integrated server), then fires the registry, setup
 * and client events in the order the game does.
 */
public class ModLoader {
	public static final IEventBus MOD_BUS = new EventBus();
	public static final List<Object> MODS = new ArrayList<>();
	private static final String MOD_ANNOTATION = "net/minecraftforge/fml/common/Mod";
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		for (Class<?> vanilla : new Class<?>[]{Blocks.class, Items.class, EntityType.class, MobEffects.class, ParticleTypes.class, SoundEvents.class, ForgeMod.class})
			initialize(vanilla);
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String className : findAnnotatedClasses()) {
			try {
				Class<?> cls = Class.forName(className, false, loader());
				if (cls.isAnnotationPresent(Mod.class))
					modClasses.add(cls);
				if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(cls);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(MOD_BUS));
		for (Class<?> cls : modClasses) {
			try {
				MODS.add(cls.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + cls.getName(), e.getCause() != null ? e.getCause() : e);
			}
		}
		for (Class<?> cls : subscribers) {
			initialize(cls);
			boolean modBus = cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			(modBus ? MOD_BUS : MinecraftForge.EVENT_BUS).register(cls);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values())
			MOD_BUS.post(new RegisterEvent(registry));
		postSetup(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		postSetup(new FMLClientSetupEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		MOD_BUS.post(new RegisterParticleProvidersEvent());
	}

	private static void initialize(Class<?> cls) {
		try {
			Class.forName(cls.getName(), true, cls.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void postSetup(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		// Queued work runs right after the post, on the calling thread; in Forge, setup events go
		// out to mods in parallel and their queued work runs later on the main thread.
		event.runQueuedWork();
	}

	public static boolean post(Event event) {
		return MOD_BUS.post(event);
	}

	/** Names of the classes, in the mod roots, whose bytes name the @Mod annotation or its subscriber form. */
	private static List<String> findAnnotatedClasses() {
		List<String> found = new ArrayList<>();
		try {
			for (URL toml : Collections.list(loader().getResources("META-INF/mods.toml"))) {
				if (toml.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) toml.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry je : Collections.list(jar.entries()))
							if (je.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(je)) {
									if (namesMod(in.readAllBytes()))
										found.add(className(je.getName()));
								}
					}
				} else {
					Path root = Path.of(toml.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
							if (namesMod(Files.readAllBytes(p)))
								found.add(className(root.relativize(p).toString()));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the mods", e);
		}
		found.sort(null);
		return found;
	}

	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}

	private static boolean namesMod(byte[] bytes) {
		// The check only looks for the annotation's internal name in the raw bytes. Any class that
		// merely refers to Mod is therefore listed too, then loaded without initializing and kept
		// only if isAnnotationPresent confirms it. Forge instead reads annotations from its scan
		// of each mod file.
		return new String(bytes, StandardCharsets.ISO_8859_1).contains(MOD_ANNOTATION);
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
	}
}
