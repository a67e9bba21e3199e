/*
 * Registers the first aid kit as a plain stackable item in the items tab, and hands whoever
 * right-clicks it to a procedure. ObjectHolder fills the static field once the item is registered.
 */
package net.mcreator.twan.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.itemgroup.TwanitemsItemGroup;
import net.mcreator.twan.procedures.FirstaidkitRightClickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TwanModElements.ModElement.Tag
public class FirstaidkitItem extends TwanModElements.ModElement {
	@ObjectHolder("twan:firstaidkit")
	public static final Item item = null;

	public FirstaidkitItem(TwanModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TwanitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("firstaidkit");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			Map<String, Object> dependencies = new HashMap<>();
			// The key must be exactly "entity". Without it the procedure logs a warning and does
			// nothing, and a null value under the key is accepted silently.
			dependencies.put("entity", entity);
			FirstaidkitRightClickedProcedure.executeProcedure(dependencies);
			// The default result is returned unchanged after the procedure. Per the tests, the
			// procedure consumes one kit, so a stack of 2 ends at 1.
			return super.func_77659_a(world, entity, hand);
		}
	}
}
