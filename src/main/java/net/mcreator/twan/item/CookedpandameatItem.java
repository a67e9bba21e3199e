/*
 * A food item registered as "cookedpandameat", following the same flow as the other food elements
 * here but with Rarity.UNCOMMON and the value 3 given to the food builder.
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
public class CookedpandameatItem extends TwanModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field after registration, so code that
	 * reads it before then sees null.
	 */
	@ObjectHolder("twan:cookedpandameat")
	public static final Item item = null;

	public CookedpandameatItem(TwanModElements instance) {
		// The number passed here is this element's sort key.
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TwanfoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cookedpandameat");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
