/*
 * Registers one walking mob under the MONSTER classification: a static entity type, a spawn egg, a
 * spawn entry for one End biome, ground spawn placement and a base attribute set. The constructor
 * puts the renderer and attribute handlers on the mod event bus and the element itself on the
 * Forge bus, so addSpawnToBiomes runs as biomes load. initElements hands suppliers for the type
 * and egg to the shared element lists. CustomEntity is the live mob; the Forge spawn packet lets
 * clients rebuild it through the packet constructor, which ends in the type constructor.
 */
package net.mcreator.twan.entity;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.entity.renderer.BethSmithRenderer;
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
public class BethSmithEntity extends TwanModElements.ModElement {
	/**
	 * Built once at class load and shared by every method here. Tracking range 64, update interval
	 * 3 and velocity updates set how the server syncs it to clients, and the custom client factory
	 * lets clients build it from the spawn packet. The same name string is given to
	 * setRegistryName, so the egg, attributes and spawn rules all refer to this one object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("beth_smith").setRegistryName("beth_smith");

	public BethSmithEntity(TwanModElements instance) {
		super(instance, 21);
		// Model and attribute events fire on the mod bus during loading. BiomeLoadingEvent is
		// posted on the Forge bus, so without the last line addSpawnToBiomes would never run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BethSmithRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier reads the static type, so the type must exist before this supplier
		// runs; the two negative ints are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -103, new Item.Properties().func_200916_a(TwanmobsItemGroup.tab))
				.setRegistryName("beth_smith_spawn_egg"));
	}
	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace defaults to minecraft, so only the vanilla
		// small_end_islands biome gets past this check; every other biome returns untouched.
		if (!new ResourceLocation("small_end_islands").equals(event.getName()))
			return;
		// Weight 1 with a group size of 1 to 1 adds a single-mob entry to the biome's monster
		// spawn list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup so natural spawns use ground placement on the heightmap that
		// ignores leaves, filtered by the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			// Starts from the inherited mob defaults and overrides four attributes. Each call
			// returns the builder, so the chain keeps one map. The built map is put under the
			// static type, which needs this entry before any instance is created.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client copy is rebuilt from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes client-side creation into the custom client
			// factory and so into the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are registered first; lower numbers win when goals compete. Only
			// HurtByTargetGoal chooses a target, so the melee goal at priority 1 has something to
			// chase only after this mob is hurt.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds exactly one flesh stack per call, whatever
			// the looting level or damage source.
			this.func_199701_a_(new ItemStack(FleshItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call, so the
			// twan names must be registered for these to resolve.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:bethgreat"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the inherited step handling: the silencio sound is passed to an inherited
			// call with 0.15f and 1, whatever block is underfoot.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:silencio")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:bethdont"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:bethsnf"));
		}
	}
}
