/*
 * Declares the "cookedrickflesh" food item, whose override of func_77654_b can also hand back one
 * PickleItem stack. Its food builder gets the value 20 and, unlike the plain meats here, an extra
 * func_221455_b call.
 */
package net.mcreator.twan.item;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.itemgroup.TwanfoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TwanModElements.ModElement.Tag
public class CookedrickfleshItem extends TwanModElements.ModElement {
	@ObjectHolder("twan:cookedrickflesh")
	public static final Item item = null;

	public CookedrickfleshItem(TwanModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TwanfoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							new Food.Builder().func_221456_a(20).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("cookedrickflesh");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The pickle stack is built before super runs, so it does not depend on what super
			// does to itemstack.
			ItemStack retval = new ItemStack(PickleItem.item, 1);
			super.func_77654_b(itemstack, world, entity);
			// If func_190926_b is true after super, the pickle stack is returned in place of
			// itemstack. Otherwise, for a player whose func_184812_l_ is false, the pickle is
			// passed to the inventory's func_70441_a, then to func_71019_a if that returns false.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// A non-player entity gets no pickle on this branch; only itemstack is returned.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
