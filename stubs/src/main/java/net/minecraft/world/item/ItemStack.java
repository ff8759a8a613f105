// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

/** A count of one item, with its tag; an empty stack is air or a count of 0. */
public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null) {
			var provider = this.item.initCapabilities(this, capNBT);
			if (provider != null)
				attach(provider);
			gatherCapabilities();
			if (capNBT != null)
				deserializeCaps(capNBT);
		}
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** Used on a block face; a creative player keeps the count. */
	public InteractionResult m_41661_(UseOnContext context) {
		int count = m_41613_();
		InteractionResult result = m_41720_().m_6225_(context);
		if (context.m_43723_() != null && context.m_43723_().m_150110_().f_35937_)
			m_41764_(count);
		return result;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41620_(int n) {
		int taken = Math.min(n, count);
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		// Any item that can take damage is unstackable in this stub, unlike the game, which
		// refuses stacking only once such a stack is actually damaged.
		return m_41741_() > 1 && !m_41763_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	/** Same item and same tag. */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
	}

	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	public boolean m_41763_() {
		return m_41720_().m_41465_();
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41731_(Level level, LivingEntity entity, int remainingUseTicks) {
		m_41720_().m_5929_(level, entity, this, remainingUseTicks);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public Component m_41786_() {
		// The custom name is read back as plain text in this stub, unlike the game, which stores
		// and parses it as a JSON text component.
		if (tag != null && tag.m_128469_("display").m_128441_("Name"))
			return Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		display.m_128359_("Name", name.getString());
		tag.m_128365_("display", display);
		return this;
	}

	public boolean m_41788_() {
		return tag != null && tag.m_128469_("display").m_128441_("Name");
	}

	/** Adds an enchantment at that level to the stack's list. */
	public void m_41663_(Enchantment enchantment, int level) {
		// Enchantments are kept as a compound keyed by enchantment id in this stub, unlike the
		// game, which keeps a list of compounds each holding an id and a level.
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		enchantments.m_128405_(String.valueOf(id), level);
		tag.m_128365_("Enchantments", enchantments);
	}

	public boolean m_41793_() {
		return tag != null && !tag.m_128469_("Enchantments").m_128456_();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return tag == null ? 0 : tag.m_128469_("Enchantments").m_128451_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
	}

	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		// Count is written as an int here, and read back with m_128451_, unlike the game, which
		// saves it as a byte.
		out.m_128405_("Count", count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			out.m_128365_("ForgeCaps", caps);
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id").isEmpty() ? "minecraft:air" : in.m_128461_("id")));
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"), in.m_128469_("ForgeCaps"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag");
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
