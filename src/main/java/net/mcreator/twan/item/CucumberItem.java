/*
 * The "cucumber" food item: its element queues a FoodItemCustom supplier, and Forge fills the
 * static item field once the item is registered under "twan:cucumber".
 */
package net.mcreator.twan.item;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.itemgroup.TwanfoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TwanModElements.ModElement.Tag
public class CucumberItem extends TwanModElements.ModElement {
	@ObjectHolder("twan:cucumber")
	public static final Item item = null;

	public CucumberItem(TwanModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the meat items here, this builder chain skips func_221451_a and goes from the
			// 0.3f value straight to func_221453_d.
			super(new Item.Properties().func_200916_a(TwanfoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cucumber");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
