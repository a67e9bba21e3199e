/*
 * Handles a bandage use. It reads the acting entity from a dependency map, gives a living entity
 * two short effects and, if that entity is a player, takes one bandage out of its inventory.
 */
package net.mcreator.twan.procedures;

import java.util.Map;

import net.mcreator.twan.TwanMod;
import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.item.BandageItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TwanModElements.ModElement.Tag
public class BandageRightClickedProcedure extends TwanModElements.ModElement {
	public BandageRightClickedProcedure(TwanModElements instance) {
		super(instance, 117);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result covers both an absent key and a key mapped to null. Only the absent key is
		// logged, and both cases end the procedure with nothing applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwanMod.LOGGER.warn("Failed to load dependency entity for procedure BandageRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 10, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 1));
		if (entity instanceof PlayerEntity) {
			// The match compares items by identity, so any stack of BandageItem.item counts. The
			// count argument 1 removes a single item, and non-player living entities lose nothing.
			ItemStack stackToRemove = new ItemStack(BandageItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
