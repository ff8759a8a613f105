/*
 * When a living entity's chest slot holds JETPACK_PLAYBUTTON_CHESTPLATE, clears the "FzFlying"
 * boolean in its persistent data; a non-living entity is checked against an empty stack and is
 * left unchanged.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JetpackFlyOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == FuzeRelicsModItems.JETPACK_PLAYBUTTON_CHESTPLATE.get()) {
			entity.getPersistentData().m_128379_("FzFlying", false);
		}
	}
}
