/*
 * Applies three effects to a living entity taken from the "entity" dependency and, for a player,
 * removes one FirstaidkitItem.item from the inventory. It follows the same steps as the bandage
 * procedure, with longer durations.
 */
package net.mcreator.twan.procedures;

import java.util.Map;

import net.mcreator.twan.TwanMod;
import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.item.FirstaidkitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TwanModElements.ModElement.Tag
public class FirstaidkitRightClickedProcedure extends TwanModElements.ModElement {
	public FirstaidkitRightClickedProcedure(TwanModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key triggers a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwanMod.LOGGER.warn("Failed to load dependency entity for procedure FirstaidkitRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
		if (entity instanceof PlayerEntity) {
			ItemStack stackToRemove = new ItemStack(FirstaidkitItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
