// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots (the first 9 the hotbar), 4 armour slots and the off hand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Each tick: every stack's inventory tick (the selected hotbar slot told so), then worn armour's armour tick. */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && i == f_35977_);
		for (ItemStack armour : f_35975_)
			if (!armour.m_41619_())
				armour.m_41720_().onArmorTick(armour, f_35978_.m_9236_(), f_35978_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds to matching stacks first, then to empty slots; true if all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Fills only the 36 main slots, from slot 0; the real one tries the selected slot and off
		// hand first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		// True only when every item went in; the real Inventory returns true once any part was
		// added.
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	public int m_18947_(net.minecraft.world.item.Item item) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_150930_(item))
				count += m_8020_(i).m_41613_();
		return count;
	}

	/** Removes up to max items that match (all of them for a negative max); returns how many. */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int removed = 0;
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list) {
				// A max of 0 removes and returns nothing; the real one counts matches without
				// removing them.
				if (s.m_41619_() || !test.test(s) || max >= 0 && removed >= max)
					continue;
				int n = max < 0 ? s.m_41613_() : Math.min(max - removed, s.m_41613_());
				s.m_41774_(n);
				removed += n;
			}
		for (int i = 0; craftSlots != null && i < craftSlots.m_6643_(); i++) {
			ItemStack s = craftSlots.m_8020_(i);
			if (!s.m_41619_() && test.test(s) && (max < 0 || removed < max)) {
				int n = max < 0 ? s.m_41613_() : Math.min(max - removed, s.m_41613_());
				craftSlots.m_7407_(i, n);
				removed += n;
			}
		}
		return removed;
	}

	private NonNullList<ItemStack> listOf(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list;
			slot -= list.size();
		}
		return null;
	}

	private int indexIn(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return slot;
			slot -= list.size();
		}
		return -1;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	@Override
	public ItemStack m_8020_(int slot) {
		NonNullList<ItemStack> list = listOf(slot);
		return list == null ? ItemStack.f_41583_ : list.get(indexIn(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		NonNullList<ItemStack> list = listOf(slot);
		return list == null ? ItemStack.f_41583_ : net.minecraft.world.ContainerHelper.m_18969_(list, indexIn(slot), count);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		NonNullList<ItemStack> list = listOf(slot);
		if (list != null)
			list.set(indexIn(slot), stack);
	}

	/**
	 * Empty here; the real Inventory counts each change.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		// The real one also needs the owner present and within eight blocks.
		return player == f_35978_;
	}

	@Override
	public void m_6211_() {
		compartments.forEach(List::clear);
	}
}
