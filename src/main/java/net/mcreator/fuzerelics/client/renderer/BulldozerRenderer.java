/*
 * Renders the bulldozer with its model and no shadow. Each time the texture is requested, it picks
 * one of four textures from the entity's synced DATA_anim value.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelbulldozer;
import net.mcreator.fuzerelics.entity.BulldozerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BulldozerRenderer extends MobRenderer<BulldozerEntity, Modelbulldozer<BulldozerEntity>> {
	public BulldozerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbulldozer<BulldozerEntity>(context.m_174023_(Modelbulldozer.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BulldozerEntity entity) {
		// DATA_anim values 0 to 3 select bulldozer_0 to bulldozer_3. Each branch reads the synced
		// value again rather than storing it once.
		if ((entity.m_20088_().m_135370_(BulldozerEntity.DATA_anim)) == 0) {
			return new ResourceLocation("fuze_relics:textures/entities/bulldozer_0.png");
		} else if ((entity.m_20088_().m_135370_(BulldozerEntity.DATA_anim)) == 1) {
			return new ResourceLocation("fuze_relics:textures/entities/bulldozer_1.png");
		} else if ((entity.m_20088_().m_135370_(BulldozerEntity.DATA_anim)) == 2) {
			return new ResourceLocation("fuze_relics:textures/entities/bulldozer_2.png");
		} else if ((entity.m_20088_().m_135370_(BulldozerEntity.DATA_anim)) == 3) {
			return new ResourceLocation("fuze_relics:textures/entities/bulldozer_3.png");
		}
		// Any other value, such as 4 or -1, falls back to bulldozer_0, the same texture as value
		// 0.
		return new ResourceLocation("fuze_relics:textures/entities/bulldozer_0.png");
	}
}
