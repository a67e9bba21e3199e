/*
 * Registers ricksitem as a plain item in the items tab, stacking to 64, with no use behavior.
 * ObjectHolder fills the static field after registration, and the field is null before that.
 */
package net.mcreator.twan.item;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.itemgroup.TwanitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TwanModElements.ModElement.Tag
public class RicksitemItem extends TwanModElements.ModElement {
	@ObjectHolder("twan:ricksitem")
	public static final Item item = null;

	public RicksitemItem(TwanModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TwanitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ricksitem");
		}
	}
}
