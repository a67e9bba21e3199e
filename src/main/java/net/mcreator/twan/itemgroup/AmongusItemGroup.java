/*
 * Creates a creative-menu ItemGroup named "tabamongus" when initElements runs and publishes it
 * through the static tab field, which stays null until then. The tab's icon is a one-item stack of
 * Items.field_196107_cD, and it reports no search bar.
 */
package net.mcreator.twan.itemgroup;

import net.mcreator.twan.TwanModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TwanModElements.ModElement.Tag
public class AmongusItemGroup extends TwanModElements.ModElement {
	public static ItemGroup tab;

	public AmongusItemGroup(TwanModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabamongus") {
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
