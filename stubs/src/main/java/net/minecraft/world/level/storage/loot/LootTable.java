// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table in a plain form: pools with a number of rolls, each roll picking one item entry by
 * weight, with a count (a set_count function, a number or a uniform min/max).
 */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable(new JsonObject());
	private final JsonObject json;

	LootTable(JsonObject json) {
		this.json = json;
	}

	public List<ItemStack> m_287195_(LootParams params) {
		RandomSource random = params.m_287182_().m_213780_();
		List<ItemStack> out = new ArrayList<>();
		if (!json.has("pools"))
			return out;
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				JsonObject entry = e.getAsJsonObject();
				if (entry.has("name") && (!entry.has("type") || entry.get("type").getAsString().endsWith("item"))) {
					entries.add(entry);
					total += weight(entry);
				}
			}
			for (int roll = number(pool.get("rolls"), random); roll > 0 && total > 0; roll--) {
				int pick = random.m_188503_(total);
				for (JsonObject entry : entries) {
					if ((pick -= weight(entry)) >= 0)
						continue;
					int count = 1;
					if (entry.has("functions"))
						for (JsonElement f : entry.getAsJsonArray("functions"))
							if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
								count = number(f.getAsJsonObject().get("count"), random);
					ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), count);
					if (!stack.m_41619_())
						out.add(stack);
					break;
				}
			}
		}
		return out;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static int number(JsonElement value, RandomSource random) {
		if (value == null)
			return 1;
		if (value.isJsonPrimitive())
			return (int) value.getAsFloat();
		int min = (int) value.getAsJsonObject().get("min").getAsFloat(), max = (int) value.getAsJsonObject().get("max").getAsFloat();
		return min + random.m_188503_(max - min + 1);
	}
}
