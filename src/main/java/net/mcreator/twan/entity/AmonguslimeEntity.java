/*
 * Registers a lime crewmate mob with Forge: a monster-class entity type, its spawn egg, its
 * attribute map and its renderer, all under the name "amonguslime". The static entity field is
 * built once, when the class loads. The element's suppliers, the attribute handler and the client
 * spawn path all share it. The constructor hooks both handlers onto the mod event bus, and
 * initElements hands the type and the egg to the mod's lists. CustomEntity supplies the mob's
 * wandering goals, its visible name tag and a guard that turns away four damage sources.
 */
package net.mcreator.twan.entity;

import net.mcreator.twan.TwanModElements;
import net.mcreator.twan.entity.renderer.AmonguslimeRenderer;
import net.mcreator.twan.itemgroup.AmongusItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TwanModElements.ModElement.Tag
public class AmonguslimeEntity extends TwanModElements.ModElement {
	/**
	 * Built in the static initializer, so it exists before any handler below reads it. The client
	 * factory resolves to the packet constructor, which rebuilds the mob from this same type on
	 * the receiving side.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("amonguslime").setRegistryName("amonguslime");
	public AmonguslimeEntity(TwanModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AmonguslimeRenderer.ModelRegisterHandler());
		// The attribute handler does its work only through the mod bus, so the type gets its
		// attribute map only if this registration happens before Forge posts the attribute event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplies the already-built static type instead of a new one, so the registered type, the
		// egg below and the attribute map all refer to one instance.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16711936, -10027009, new Item.Properties().func_200916_a(AmongusItemGroup.tab)).setRegistryName("amonguslime_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder and is reassigned in turn, so later
			// values are added on top of the base mob set. The crewmate tests expect
			// func_110143_aJ to read 10 on a fresh lime.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Freezes the builder and stores the result against the same static type that
			// initElements registers.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and delegates to the type constructor, so the client
			// copy runs the same setup as the server's.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These settings run for every instance, including the client copy built from the
			// spawn packet, so the custom name "lime" is set on both sides.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("lime"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the superclass's own goals. When two goals claim the same control flags,
			// the lower number wins, so wandering outranks looking around.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twan:amongusdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks compare by identity with the shared static sources, so only those exact
			// instances are refused, and returning false leaves health unchanged. Any other source
			// falls through to normal handling, including a new DamageSource("generic"), which the
			// tests expect to lower health from 10 to 6 on a hit of 4.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

	}
}
