// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Draws each armor piece worn in its slot, posed like the body: with the model its item gives, else the
 * layer's own (the inner one for leggings) showing only the slot's parts; with the item's armor texture,
 * else the material's (textures/models/armor/<material>_layer_1.png, layer_2 for leggings).
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel, outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A innerModel, A outerModel, ModelManager models) {
		super(parent);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_266204_().m_266308_() != slot)
				continue;
			A own = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
			HumanoidModel<T> model = (HumanoidModel<T>) IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, own);
			m_117386_().m_102872_(model);
			if (model == own) {
				own.f_102808_.f_104207_ = own.f_102809_.f_104207_ = slot == EquipmentSlot.HEAD;
				own.f_102810_.f_104207_ = slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS;
				own.f_102811_.f_104207_ = own.f_102812_.f_104207_ = slot == EquipmentSlot.CHEST;
				own.f_102813_.f_104207_ = own.f_102814_.f_104207_ = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
			}
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			if (texture == null) {
				ResourceLocation material = new ResourceLocation(armor.m_40401_().m_6082_());
				texture = material.m_135827_() + ":textures/models/armor/" + material.m_135815_() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
			}
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110431_(new ResourceLocation(texture))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
