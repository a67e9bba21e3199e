/*
 * Defines a fire-immune creature entity type that spawns holding a Ricksitem in its main hand,
 * together with its spawn egg, natural spawning, placement rule, attributes and behaviour.
 * Registration follows the same path as MortySmithEntity: the constructor puts the renderer and
 * attribute handlers on the mod bus and this element on the Forge bus, initElements hands the type
 * and egg to TwanModElements, and init installs the placement rule. Once spawned, the entity hunts
 * AmongusredEntity mobs and withers, strikes back when hurt and ignores a fixed list of damage
 * sources.
 */
package net.mcreator.twan.entity;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.entity.renderer.RickSanchezRenderer;
import net.mcreator.twan.item.RickfleshItem;
import net.mcreator.twan.item.RicksitemItem;
import net.mcreator.twan.itemgroup.TwanmobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TwanModElements.ModElement.Tag
public class RickSanchezEntity extends TwanModElements.ModElement {
	/**
	 * Same builder settings as the Morty type except func_220320_c, which makes this type immune
	 * to fire, plus its own name rick_sanchez.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(RickSanchezEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(RickSanchezEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("rick_sanchez").setRegistryName("rick_sanchez");
	public RickSanchezEntity(TwanModElements instance) {
		// The sort key is 18, right before Morty's 19.
		super(instance, 18);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so that addSpawnToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RickSanchezRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the egg reads the static entity only when its lambda runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724737, -2447989, new Item.Properties().func_200916_a(TwanmobsItemGroup.tab))
				.setRegistryName("rick_sanchez_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// Only the vanilla small_end_islands biome, since an unqualified ResourceLocation falls
		// back to the minecraft namespace, gets a weight 1 entry with a group size of exactly one.
		if (!new ResourceLocation("small_end_islands").equals(event.getName()))
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	/**
	 * The placement rule checks the block beneath pos and needs light strictly above 8, so 9 is
	 * the lowest level at which it spawns.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Movement speed 0.3, max health 50, armor 0 and attack damage 10 on top of the base
			// mob attributes: five times Morty's health of 10 and more than three times its damage
			// of 3.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so entity must already exist
			// when a client copy is made.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 30 experience points on death; passing false keeps the AI on.
			field_70728_aV = 30;
			func_94061_f(false);
			// The item is equipped in the constructor, so every instance, client copies included,
			// holds it from the start; it is the same item that Morty's TemptGoal follows in a
			// player's hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RicksitemItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed so the client builds this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Melee at 1.2 speed has top priority in the goal selector and wandering comes last at
			// 7. In the target selector, striking back at 2 beats AmongusredEntity.CustomEntity at
			// 3, which needs line of sight, and that beats withers at 4, which do not.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AmongusredEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WitherEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super first, so the normal special drops stay, then one Rickflesh item is dropped on
			// every death regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RickfleshItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:burp"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the block-based step sound with twan:silencio at volume 0.15 and pitch 1;
			// the block is ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:silencio")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:rickgod"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Unlike the other sounds this name has no twan namespace, so it resolves under
			// minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to a fixed set of damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit outright. Arrows and thrown potions are matched by
			// the immediate source entity, fall and four other shared DamageSource constants by
			// identity, explosions by the explosion flag, and tridents and wither skulls by damage
			// type name. Any other source, such as a mob's melee hit, reaches super and is handled
			// normally.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
