/*
 * Applies two effects to the entity from the dependency map, each for 200 ticks at amplifier 1,
 * which is ten seconds at 20 ticks per second. No item is removed from any inventory here.
 */
package net.mcreator.twan.procedures;

import java.util.Map;

import net.mcreator.twan.TwanMod;
import net.mcreator.twan.TwanModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TwanModElements.ModElement.Tag
public class PickleFoodEatenProcedure extends TwanModElements.ModElement {
	public PickleFoodEatenProcedure(TwanModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns early when the key is absent or maps to null. The warning is
		// written only when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwanMod.LOGGER.warn("Failed to load dependency entity for procedure PickleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 1));
	}
}
