// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;

/** The client: the level it shows, its player, the open screen, its models and renderers. */
public class Minecraft {
	/** Textures and other assets asked for that the classpath does not hold as assets/<namespace>/<path>. */
	public static final Set<ResourceLocation> MISSING_ASSETS = new LinkedHashSet<>();
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** One client tick: the open screen, then the particles. */
	public void m_91398_() {
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.particleEngine.m_107388_();
	}

	/** Opens the screen (null closes the open one), laid out on a 427 x 240 scaled window. */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public static boolean assetExists(ResourceLocation asset) {
		boolean found = Minecraft.class.getClassLoader().getResource("assets/" + asset.m_135827_() + "/" + asset.m_135815_()) != null;
		if (!found)
			MISSING_ASSETS.add(asset);
		return found;
	}
}
