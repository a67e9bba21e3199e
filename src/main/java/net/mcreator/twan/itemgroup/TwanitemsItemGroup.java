/*
 * Builds the "tabtwanitems" ItemGroup in initElements and keeps it in the static tab field, which
 * is null until that call runs. The icon is a single Journal3Item.item stack, created anew on each
 * request.
 */
package net.mcreator.twan.itemgroup;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.item.Journal3Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TwanModElements.ModElement.Tag
public class TwanitemsItemGroup extends TwanModElements.ModElement {
	public static ItemGroup tab;

	public TwanitemsItemGroup(TwanModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtwanitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon depends on Journal3Item.item being registered before the creative menu
				// first draws this tab.
				return new ItemStack(Journal3Item.item, 1);
			}

			// This is client-only, and false means this tab shows no search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
