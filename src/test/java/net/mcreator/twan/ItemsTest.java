/*
 * Tests the mod's items against a loaded game. It covers eating and stack shrinking, the pickle
 * left by cooked Rick flesh for normal, full-inventory and creative players, the effects of the
 * pickle, bandage and first aid kit, and the warnings procedures log without an entity. It also
 * checks which creative tab each registered item lands in. Players come from Host.playerHolding,
 * items from the registry, and warnings() captures the mod logger's WARN output around one action.
 */
package net.mcreator.twan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.twan.item.CucumberItem;
import net.mcreator.twan.item.Journal3Item;
import net.mcreator.twan.item.PickleItem;
import net.mcreator.twan.itemgroup.AmongusItemGroup;
import net.mcreator.twan.itemgroup.TwanfoodItemGroup;
import net.mcreator.twan.itemgroup.TwanitemsItemGroup;
import net.mcreator.twan.itemgroup.TwanmobsItemGroup;
import net.mcreator.twan.procedures.BandageRightClickedProcedure;
import net.mcreator.twan.procedures.FirstaidkitRightClickedProcedure;
import net.mcreator.twan.procedures.PickleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * JUnit creates a new instance per test method by default, so each test starts with its own
	 * world and its own list of dropped items.
	 */
	private final World world = new World();

	@Test
	void eatingAFoodFeedsThePlayerAndTakesOneFromTheStack() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.getFoodStats().setFoodLevel(10);
		// Tracks the expected food level: 10 to start, then 14 after llama meat adds 4, then 17
		// after flesh adds 3.
		int level = 10;
		for (String[] food : new String[][]{{"twan:cookedllamameat", "4"}, {"twan:flesh", "3"}}) {
			ItemStack held = new ItemStack(Host.item(food[0]), 2);
			// The main hand is overwritten on each pass, so every food starts from a fresh stack
			// of 2.
			player.func_184201_a(EquipmentSlotType.MAINHAND, held);
			// Eating must return the very same stack object, shrunk in place from 2 to 1.
			assertSame(held, held.func_77973_b().func_77654_b(held, world, player));
			level += Integer.parseInt(food[1]);
			assertEquals(level, player.getFoodStats().getFoodLevel(), food[0]);
			assertEquals(1, held.getCount());
		}
	}

	@Test
	void cookedRickFleshLeavesAPickle() {
		Item flesh = Host.item("twan:cookedrickflesh");
		ServerPlayerEntity player = Host.playerHolding(world, flesh, 2);
		ItemStack held = player.getHeldItem(Hand.MAIN_HAND);
		// After the first of two pieces the stack drops to 1, and the pickle lands in inventory
		// slot 1, since slot 0 holds the flesh.
		assertSame(held, flesh.func_77654_b(held, world, player));
		assertEquals(1, held.getCount());
		assertSame(PickleItem.item, player.field_71071_by.getStackInSlot(1).func_77973_b());
		// Eating the last piece hands back a pickle stack in place of the emptied flesh, and slot
		// 1 stays at 1, so the second pickle is not also added to the inventory.
		ItemStack left = flesh.func_77654_b(held, world, player);
		assertSame(PickleItem.item, left.func_77973_b());
		assertEquals(1, player.field_71071_by.getStackInSlot(1).getCount());

		ServerPlayerEntity full = Host.playerHolding(world, flesh, 2);
		// Fills every slot but the held one with full cucumber stacks, so the pickle has nowhere
		// to go and must be dropped into the world.
		for (int slot = 1; slot < full.field_71071_by.getSizeInventory(); slot++)
			full.field_71071_by.setInventorySlotContents(slot, new ItemStack(CucumberItem.item, 64));
		flesh.func_77654_b(full.getHeldItem(Hand.MAIN_HAND), world, full);
		assertEquals(1, world.getDroppedItems().size());
		assertSame(PickleItem.item, world.getDroppedItems().get(0).func_77973_b());

		// Reuses this test's world, so the drop count still reads 1 from the full-inventory case.
		ServerPlayerEntity creative = Host.playerHolding(world, flesh, 1);
		creative.setCreative(true);
		// In creative the flesh stays in hand and slot 1 stays empty, and the unchanged drop count
		// shows that no pickle was dropped either.
		ItemStack kept = flesh.func_77654_b(creative.getHeldItem(Hand.MAIN_HAND), world, creative);
		assertSame(flesh, kept.func_77973_b());
		assertTrue(creative.field_71071_by.getStackInSlot(1).func_190926_b());
		assertEquals(1, world.getDroppedItems().size());
	}

	@Test
	void aPickleGivesSpeedAndLuck() {
		ServerPlayerEntity player = Host.playerHolding(world, PickleItem.item, 1);
		PickleItem.item.func_77654_b(player.getHeldItem(Hand.MAIN_HAND), world, player);
		// Both effects are expected at duration 200 and amplifier 1.
		assertEffects(player, 200, Effects.field_76424_c, Effects.field_188425_z);
	}

	@Test
	void aBandageHealsAndIsUsedUp() {
		// Starts with 3 bandages, so a single use should leave 2.
		ServerPlayerEntity player = rightClick("twan:bandage", 3);
		assertEffects(player, 10, Effects.field_76432_h, Effects.field_76428_l);
		assertEquals(2, player.getHeldItem(Hand.MAIN_HAND).getCount());
	}

	@Test
	void aFirstAidKitHealsAndStrengthensAndIsUsedUp() {
		ServerPlayerEntity player = rightClick("twan:firstaidkit", 2);
		assertEffects(player, 60, Effects.field_76420_g, Effects.field_76432_h, Effects.field_76428_l);
		assertEquals(1, player.getHeldItem(Hand.MAIN_HAND).getCount());
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndChangesNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("BandageRightClicked", BandageRightClickedProcedure::executeProcedure);
		procedures.put("FirstaidkitRightClicked", FirstaidkitRightClickedProcedure::executeProcedure);
		procedures.put("PickleFoodEaten", PickleFoodEatenProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// Without the key, each procedure must log exactly one warning that names it, for
			// example "Failed to load dependency entity for procedure PickleFoodEaten!".
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + name + "!"),
					warnings(() -> procedure.accept(new HashMap<>())));
			// A key that is present but null counts as loaded. No warning is expected, and the
			// call must not throw, or the test fails.
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			assertEquals(Collections.emptyList(), warnings(() -> procedure.accept(nullEntity)), name);
		});
	}

	@Test
	void aMobGetsTheKitsEffectsForNothing() {
		// The kit procedure works on any living entity, not only players. No item is held or used
		// here; only the procedure runs.
		LivingEntity morty = Host.spawn("twan:morty_smith", world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", morty);
		FirstaidkitRightClickedProcedure.executeProcedure(dependencies);
		assertEffects(morty, 60, Effects.field_76420_g, Effects.field_76432_h, Effects.field_76428_l);
	}

	@Test
	void theFourTabsHoldTheItemsTheirCodeNames() {
		assertEquals("tabamongus", AmongusItemGroup.tab.getLabel());
		assertEquals("tabtwanfood", TwanfoodItemGroup.tab.getLabel());
		assertEquals("tabtwanitems", TwanitemsItemGroup.tab.getLabel());
		assertEquals("tabtwanmobs", TwanmobsItemGroup.tab.getLabel());
		assertSame(CucumberItem.item, TwanfoodItemGroup.tab.getIcon().func_77973_b());
		assertSame(Journal3Item.item, TwanitemsItemGroup.tab.getIcon().func_77973_b());
		// Each registered item id picks its expected tab by name, checked in order: an amongus
		// prefix, then a _spawn_egg suffix, then the food names, otherwise items. For example,
		// amonguslime_spawn_egg matches the prefix first and so belongs to the Amongus tab, as its
		// egg is built.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			String path = id.getPath();
			ItemGroup tab = path.startsWith("amongus") ? AmongusItemGroup.tab
					: path.endsWith("_spawn_egg") ? TwanmobsItemGroup.tab
							: LoadModTest.FOODS.contains(path) || path.equals("pickle") || path.equals("rickflesh") ? TwanfoodItemGroup.tab
									: TwanitemsItemGroup.tab;
			assertSame(tab, ForgeRegistries.ITEMS.getValue(id).getGroup(), path);
		}
	}

	private ServerPlayerEntity rightClick(String item, int count) {
		ServerPlayerEntity player = Host.playerHolding(world, Host.item(item), count);
		// Uses the registry's item directly. The held stack of count is the one the procedure is
		// expected to consume.
		Host.item(item).func_77659_a(world, player, Hand.MAIN_HAND);
		return player;
	}

	/**
	 * Each listed effect must be active with the given duration and amplifier 1.
	 * getActivePotionEffect returns null for a missing effect, so an absent one fails with a
	 * NullPointerException, not an assertion message.
	 */
	private static void assertEffects(LivingEntity entity, int duration, Effect... effects) {
		for (Effect effect : effects) {
			EffectInstance instance = entity.getActivePotionEffect(effect);
			assertEquals(duration, instance.getDuration(), effect.toString());
			assertEquals(1, instance.getAmplifier(), effect.toString());
		}
	}

	/** The warnings that the mod logs while the action runs. */
	private static List<String> warnings(Runnable action) {
		// Cast to log4j core's Logger so an appender can be attached. This throws
		// ClassCastException if the mod's logger is not backed by log4j core.
		Logger logger = (Logger) TwanMod.LOGGER;
		List<String> messages = new ArrayList<>();
		// Keeps the formatted text of WARN events only, in the order they are logged.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not deliver events to an appender that has not been started.
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// Forcing WARN makes warnings reach the appender even if the logger was set above that
		// level. The old level is saved just before this and restored in finally.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// Removal and level restore run even when the action throws, so a failing procedure
			// cannot leave capturing on for later tests.
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return messages;
	}
}
