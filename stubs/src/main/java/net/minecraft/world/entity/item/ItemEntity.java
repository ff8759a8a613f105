// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item stack lying in the level; it falls and waits out its pickup delay. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0)
			pickupDelay--;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82542_(0.98, 0.98, 0.98));
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
		pickupDelay = tag.m_128451_("PickupDelay");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
		tag.m_128405_("PickupDelay", pickupDelay);
	}
}
