// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.network.chat;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

/**
 * Holds no style or siblings, unlike Minecraft's; a translatable text is looked up in every en_us
 * lang file beside a pack.mcmeta on the class path, loaded once on first use, and falls back to
 * its key.
 */
public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? lang().getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}

	/** The en_us lang file of every namespace under assets/ in the resource roots that hold a pack.mcmeta. */
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("pack.mcmeta"))) {
					URI uri = url.toURI();
					try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
							Stream<Path> files = Files.walk((jar == null ? Path.of(uri) : jar.getPath("/pack.mcmeta")).resolveSibling("assets"), 3)) {
						for (Path p : (Iterable<Path>) files.filter(f -> f.endsWith("lang/en_us.json"))::iterator)
							JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
					}
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return lang;
	}
}
