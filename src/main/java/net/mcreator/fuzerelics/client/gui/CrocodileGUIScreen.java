/*
 * Client screen for CrocodileGUIMenu. It copies the menu's world, coordinates and player, and
 * fixes its size at 176 by 133. It draws one texture and two translatable labels over that area.
 * Key code 256 is handled before the superclass, and every other key goes to
 * AbstractContainerScreen.
 */
package net.mcreator.fuzerelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fuzerelics.world.inventory.CrocodileGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrocodileGUIScreen extends AbstractContainerScreen<CrocodileGUIMenu> {
	/**
	 * Refers to the same static map as CrocodileGUIMenu.guistate, not a copy, so both share its
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = CrocodileGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrocodileGUIScreen(CrocodileGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height. The background draw below reuses both values, so
		// changing them also changes how crocodile_gui.png is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 133;
	}

	private static final ResourceLocation texture = new ResourceLocation("fuze_relics:textures/screens/crocodile_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ draws beneath the container contents, and
		// m_280072_ runs last, over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();

	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fuze_relics.crocodile_gui.label_inventory"), 8, 39, -14475494, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fuze_relics.crocodile_gui.label_crocodile_bag"), 8, 6, -14475494, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

	}
}
