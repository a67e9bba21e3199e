/*
 * Shared test helpers. A static initializer loads the game once per JVM through GameStart.load,
 * before any helper can run. The helpers look up types, items, sounds and attribute maps by
 * namespaced id in the Forge registries, create mobs, list a mob's hunting targets and equip a
 * player. Every test class reaches the loaded game through these methods.
 */
package net.mcreator.twan;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameStart;

/** The mod, loaded once through the host stand-in's start, and what a test meets in its world. */
final class Host {
	static {
		// A failure is rethrown as ExceptionInInitializerError, so the first test to touch Host
		// fails with the cause. Later uses get NoClassDefFoundError.
		try {
			GameStart.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static MobSpawnInfoBuilder biome(String id) {
		return GameStart.loadBiome(new ResourceLocation(id));
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
	}

	@SuppressWarnings("unchecked")
	static <T extends LivingEntity> T spawn(String id, World world) {
		return (T) type(id).create(world);
	}

	@SuppressWarnings("unchecked")
	static AttributeModifierMap attributes(String id) {
		// Unchecked cast of the looked-up type, so the id must name a living entity type.
		return GlobalEntityTypeAttributes.getAttributesForEntity((EntityType<? extends LivingEntity>) type(id));
	}

	/** The classes that the mob's target selector hunts, in the order of its goals. */
	static List<Class<?>> huntedClasses(MobEntity mob) {
		// Walks the target selector's goals in their stored order and keeps only
		// NearestAttackableTargetGoal, one class per such goal. Other kinds of target goal are
		// skipped, and repeats stay in the list.
		return mob.field_70715_bh.getGoals().stream().map(PrioritizedGoal::getGoal).filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toList());
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	static ServerPlayerEntity playerHolding(World world, Item item, int count) {
		// Puts count of the item in the main hand, the same stack that tests later read back with
		// getHeldItem(Hand.MAIN_HAND).
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, count));
		return player;
	}
}
