// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Draws the entity with its renderer into the graphics' buffers, scaled up at x, y and turned by the angles. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		PoseStack pose = guiGraphics.m_280168_();
		pose.m_85836_();
		pose.m_252880_(x, y, 50);
		pose.m_85841_(scale, scale, -scale);
		pose.m_252781_(Axis.f_252403_.m_252977_(180));
		pose.m_252781_(Axis.f_252529_.m_252961_(angleY));
		pose.m_252781_(Axis.f_252436_.m_252961_(angleX));
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, pose, guiGraphics.m_280091_(), 15728880);
		pose.m_85849_();
	}
}
