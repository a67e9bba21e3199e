/*
 * Registers the pickle as a food in the food tab that runs a procedure after it is eaten. Normal
 * eating through the superclass comes first, and the item tests expect the procedure to leave the
 * eater with two effects lasting 200 ticks.
 */
package net.mcreator.twan.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.itemgroup.TwanfoodItemGroup;
import net.mcreator.twan.procedures.PickleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TwanModElements.ModElement.Tag
public class PickleItem extends TwanModElements.ModElement {
	@ObjectHolder("twan:pickle")
	public static final Item item = null;

	public PickleItem(TwanModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TwanfoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pickle");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs first, so the eater is fed and the stack is shrunk before the
			// procedure sees the entity. The returned stack is the one from super, so the
			// procedure cannot change what the caller gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			PickleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
