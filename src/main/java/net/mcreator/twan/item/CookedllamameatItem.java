/*
 * Declares one food item for the twan mod: initElements queues a FoodItemCustom supplier in the
 * shared elements list, and once that item is registered as "cookedllamameat", Forge fills the
 * static item field through its "twan:cookedllamameat" holder.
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
public class CookedllamameatItem extends TwanModElements.ModElement {
	@ObjectHolder("twan:cookedllamameat")
	public static final Item item = null;

	public CookedllamameatItem(TwanModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TwanfoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			// This name must equal the path part of the ObjectHolder id, or the item field stays
			// null.
			setRegistryName("cookedllamameat");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
