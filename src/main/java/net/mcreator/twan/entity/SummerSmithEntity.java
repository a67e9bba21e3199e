/*
 * Defines a hostile mob and hooks it into the mod's loading events. One static EntityType is built
 * when the class loads, and every step uses it. initElements hands the type and a spawn egg to the
 * mod's registry lists. The attribute handler gives the type its base stats, addSpawnToBiomes adds
 * it to one biome's monster spawns, and init sets its ground placement rule. CustomEntity is the
 * live mob, with melee AI, a flesh drop on death and its own sounds.
 */
package net.mcreator.twan.entity;

import java.util.function.Supplier;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.entity.renderer.SummerSmithRenderer;
import net.mcreator.twan.item.FleshItem;
import net.mcreator.twan.itemgroup.TwanmobsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class SummerSmithEntity extends TwanModElements.ModElement {
	/**
	 * Built once at class load, so the constructors, egg, spawn entry and attribute map all refer
	 * to this one instance. The server tracks it within 64 blocks and sends updates every 3 ticks,
	 * including velocity. The hitbox is 0.6 wide by 1.8 tall. The client factory lets Forge spawn
	 * packets build CustomEntity through its packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6F, 1.8F)).func_206830_a("summer_smith").setRegistryName("summer_smith");
	/**
	 * Handlers go on the mod bus for attribute and model events, while this element itself goes on
	 * the Forge bus so addSpawnToBiomes receives biome loading.
	 */
	public SummerSmithEntity(TwanModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SummerSmithRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier defers the lookup until the mod registers its entries, and it returns the
		// type already built at class load.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg is created inside the supplier, so each call yields a new item, named
		// summer_smith_spawn_egg, placed in the mod's tab and given two fixed colours.
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -26113, -26368, new Item.Properties().func_200916_a(TwanmobsItemGroup.tab))
						.setRegistryName("summer_smith_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace defaults to minecraft, so only
		// minecraft:small_end_islands gets the spawn; every other biome returns here unchanged.
		if (!new ResourceLocation("small_end_islands").equals(event.getName()))
			return;
		// Weight 1 with a group size of 1 to 1, so each spawn attempt that picks this entry places
		// exactly one mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, so entity is already a registered type. Mobs
		// are placed on ground at the motion-blocking height that ignores leaves, and must also
		// pass MonsterEntity's spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Registered on the mod bus by the constructor; it supplies the attribute map the game needs
	 * before it can create this living entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Starts from the default mob attributes and overrides four of them: movement speed
			// 0.3, max health 10, armour 0 and attack damage 3. Each call returns the builder, so
			// the reassignments chain cleanly.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * The in-world mob; both constructors end in the CreatureEntity constructor with the shared
	 * type.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; it ignores the packet and always uses the static type,
			// the only type built with this factory.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// An experience value of 0 means the kill drops no orbs; AI is explicitly left
			// enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet routes the client through the custom factory set on the
			// builder, which a vanilla spawn packet would not do for a modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence in the goal selector. The mob chases in melee at 1.2
			// times speed and forgets targets it can't see (false). It otherwise wanders, looks
			// around and swims. The only target goal added is HurtByTargetGoal on the separate
			// target selector, so it picks targets by retaliation. The empty class array excludes
			// nobody.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the default creature attribute, so enchantments aimed at undead or
			// arthropods get no bonus against it.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and adds one flesh item, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FleshItem.item, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry key under the twan namespace on every call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:sumsowhat"));
		}
		@Override
		public void func_180429_a(BlockPos p_180429_1_, BlockState p_180429_2_) {
			// Replaces the block's own step sound with one fixed sound at volume 0.15 and pitch 1;
			// position and block state are ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:silencio")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:sumohmy"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:sumoah"));
		}
	}
}
