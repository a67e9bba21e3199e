/*
 * The "cookedparrotmeat" food item: the element queues a FoodItemCustom supplier, the item is
 * built with Rarity.RARE and the value 2 for the food builder, and Forge later injects it into the
 * static item field.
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
public class CookedparrotmeatItem extends TwanModElements.ModElement {
	@ObjectHolder("twan:cookedparrotmeat")
	public static final Item item = null;

	public CookedparrotmeatItem(TwanModElements instance) {
		// The number passed here is this element's sort key.
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so no Item exists until whoever holds the elements list
		// invokes the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TwanfoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cookedparrotmeat");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
