/*
 * Creates a creative inventory tab when initElements runs and keeps it in the public static tab
 * field. Its func_78016_d returns a one-item stack of FuzeRelicsIconItem.block, and it reports no
 * search bar.
 */
package net.mcreator.fuzerelics.itemgroup;

import net.mcreator.fuzerelics.FuzeRelicsModElements;
import net.mcreator.fuzerelics.item.FuzeRelicsIconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FuzeRelicsModElements.ModElement.Tag
public class FuzeRelicsTabItemGroup extends FuzeRelicsModElements.ModElement {
	public static ItemGroup tab;

	public FuzeRelicsTabItemGroup(FuzeRelicsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// tab stays null until this line runs.
		tab = new ItemGroup("tabfuze_relics_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FuzeRelicsIconItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
