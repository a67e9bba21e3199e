/*
 * Tests the crewmate mobs through the loaded registries. It checks each colour's name tag, health
 * and damage refusals, and the red one's health, its func_233823_f_ attribute value and its
 * hunting targets. It also checks that every registered entity type has a renderer whose texture
 * resource starts with the expected eight-byte signature. Mobs come from Host.spawn, and one
 * shared helper checks both the refusals and a generic hit.
 */
package net.mcreator.twan;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.twan.entity.AmongusblackEntity;
import net.mcreator.twan.entity.AmongusblueEntity;
import net.mcreator.twan.entity.AmongusbrownEntity;
import net.mcreator.twan.entity.AmonguscyanEntity;
import net.mcreator.twan.entity.AmongusdarkgreenEntity;
import net.mcreator.twan.entity.AmonguslimeEntity;
import net.mcreator.twan.entity.AmongusorangeEntity;
import net.mcreator.twan.entity.AmonguspinkEntity;
import net.mcreator.twan.entity.AmonguspurpleEntity;
import net.mcreator.twan.entity.AmongusredEntity;
import net.mcreator.twan.entity.AmonguswhiteEntity;
import net.mcreator.twan.entity.AmongusyellowEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class CrewmatesTest {
	/**
	 * The same four sources, in the same order, that the lime crewmate's damage override turns
	 * away by identity.
	 */
	private static final DamageSource[] REFUSED = {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
			DamageSource.field_180137_b};

	@Test
	void eachCrewmateBearsItsColourAndRefusesTheFourSources() {
		// Pairs of registry suffix and expected display name. Only darkgreen differs, shown as
		// "dark green". Red is left out here because it has its own test.
		String[][] crewmates = {{"white", "white"}, {"black", "black"}, {"blue", "blue"}, {"brown", "brown"}, {"cyan", "cyan"},
				{"darkgreen", "dark green"}, {"lime", "lime"}, {"orange", "orange"}, {"pink", "pink"}, {"purple", "purple"}, {"yellow", "yellow"}};
		for (String[] crewmate : crewmates) {
			LivingEntity entity = Host.spawn("twan:amongus" + crewmate[0], new World());
			assertEquals(crewmate[1], entity.func_145748_c_().getString());
			assertTrue(entity.isCustomNameVisible());
			// The colour is passed as the failure message, so a wrong health names the crewmate.
			assertEquals(10, entity.func_110143_aJ(), crewmate[0]);
			// Full health 10 and a hit of 4, so the helper expects 6 after the generic hit.
			assertRefusesAndTakesAGenericHit(entity, 10, 4);
		}
	}

	@Test
	void theRedImpostorHuntsEveryOtherColour() {
		AmongusredEntity.CustomEntity red = Host.spawn("twan:amongusred", new World());
		assertEquals(30, red.func_110143_aJ());
		assertEquals(15, red.getAttributeValue(Attributes.field_233823_f_));
		// Turned into a set so that goal order and repeated goals don't matter. Eleven classes are
		// expected, every colour except red itself.
		Set<Class<?>> hunted = new HashSet<>(Host.huntedClasses(red));
		assertEquals(new HashSet<>(Arrays.asList(AmonguswhiteEntity.CustomEntity.class, AmongusblackEntity.CustomEntity.class,
				AmongusblueEntity.CustomEntity.class, AmongusbrownEntity.CustomEntity.class, AmonguscyanEntity.CustomEntity.class,
				AmongusdarkgreenEntity.CustomEntity.class, AmonguslimeEntity.CustomEntity.class, AmongusorangeEntity.CustomEntity.class,
				AmonguspinkEntity.CustomEntity.class, AmonguspurpleEntity.CustomEntity.class, AmongusyellowEntity.CustomEntity.class)), hunted);
		assertRefusesAndTakesAGenericHit(red, 30, 4);
	}

	@Test
	void everyMobHasARendererWhoseTextureShipsAsAPng() throws Exception {
		// The registry must hold exactly 18 types, so adding or removing a mob means changing this
		// number.
		assertEquals(18, ForgeRegistries.ENTITIES.getKeys().size());
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			assertNotNull(factory, id.toString());
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
			// The texture is asked of a newly created mob, so a renderer whose texture depends on
			// state is checked only in its default state.
			ResourceLocation texture = renderer.func_110775_a(type.create(new World()));
			// Maps namespace:path to assets/namespace/path on the classpath. For example,
			// twan:textures/bill_cypher.png becomes assets/twan/textures/bill_cypher.png.
			// Try-with-resources closes the stream.
			try (InputStream png = getClass().getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
				assertNotNull(png, texture.toString());
				byte[] signature = new byte[8];
				// A file shorter than eight bytes fails here, because read returns fewer than 8.
				assertEquals(8, png.read(signature));
				assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, signature, texture.toString());
			}
		}
	}

	/**
	 * First checks that each refused source returns false and leaves health at full. Then it
	 * checks that a generic hit is accepted and lowers health by exactly hit, so red goes from 30
	 * to 26.
	 */
	static void assertRefusesAndTakesAGenericHit(LivingEntity entity, float health, float hit) {
		for (DamageSource source : REFUSED)
			assertFalse(entity.func_70097_a(source, hit), source.func_76355_l());
		assertEquals(health, entity.func_110143_aJ());
		// A newly built DamageSource is a distinct object, so it never matches the identity checks
		// in the damage overrides.
		assertTrue(entity.func_70097_a(new DamageSource("generic"), hit));
		assertEquals(health - hit, entity.func_110143_aJ());
	}
}
