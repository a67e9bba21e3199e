/*
 * Creates the "tabtwanmobs" creative ItemGroup when initElements runs and stores it in the static
 * tab field, which is null before then. Its icon is a one-item stack of Items.field_196107_cD, the
 * same item the amongus tab uses, and it has no search bar.
 */
package net.mcreator.twan.itemgroup;

import net.mcreator.twan.TwanModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TwanModElements.ModElement.Tag
public class TwanmobsItemGroup extends TwanModElements.ModElement {
	public static ItemGroup tab;

	public TwanmobsItemGroup(TwanModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtwanmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196107_cD, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
