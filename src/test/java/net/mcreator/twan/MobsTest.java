/*
 * Spawns the mod's mobs in a World and checks their behaviour: where and on which block and light
 * they may spawn, their sounds and drops, the damage sources they refuse, what Rick holds and
 * hunts, what tempts Morty, and Bill Cypher's gravity, fall handling, boss bar and drop.
 * assertDrops and assertRefuses deal real damage, so they change the entity's health, and
 * assertDrops kills it.
 */
package net.mcreator.twan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.twan.entity.AmongusredEntity;
import net.mcreator.twan.entity.BillCypherEntity;
import net.mcreator.twan.entity.MortySmithEntity;
import net.mcreator.twan.entity.RickSanchezEntity;
import net.mcreator.twan.item.CucumberItem;
import net.mcreator.twan.item.FleshItem;
import net.mcreator.twan.item.RickfleshItem;
import net.mcreator.twan.item.RicksitemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

class MobsTest {
	/**
	 * JUnit builds a new MobsTest for each test method by default, so each test gets its own World
	 * and the drops and blocks of one test don't reach another.
	 */
	private final World world = new World();

	@Test
	void rickAndTheSmithsSpawnOnTheSmallEndIslandsAndRickAndMortyOnLitGrass() {
		MobSpawnInfoBuilder islands = Host.biome("minecraft:small_end_islands");
		assertEquals(Arrays.asList("twan:morty_smith", "twan:rick_sanchez"), spawners(islands, EntityClassification.CREATURE));
		assertEquals(Arrays.asList("twan:beth_smith", "twan:jerry_smith", "twan:summer_smith"), spawners(islands, EntityClassification.MONSTER));
		for (EntityClassification classification : EntityClassification.values()) {
			for (MobSpawnInfo.Spawners spawner : islands.getSpawner(classification))
				assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(spawner.itemWeight, spawner.minCount, spawner.maxCount));
			// Plains has no spawners at all, in any classification.
			assertEquals(Collections.emptyList(), Host.biome("minecraft:plains").getSpawner(classification));
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		// With no placement rule canSpawnAtLocation allows anything, so the false results below
		// show that a rule is registered for both types.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(RickSanchezEntity.entity, MortySmithEntity.entity)) {
			// Set again on each pass because the previous pass leaves a bare Material at this
			// position.
			world.setBlockState(pos.func_177977_b(), new BlockState(Material.field_151577_b));
			world.setLight(pos, 9);
			assertTrue(canSpawn(type, pos));
			// Light 9 passes and 8 fails, so the rule's light limit lies between the two.
			world.setLight(pos, 8);
			assertFalse(canSpawn(type, pos));
			// Light goes back to 9 first so that only the block below can cause the next refusal.
			world.setLight(pos, 9);
			world.setBlockState(pos.func_177977_b(), new BlockState(new Material()));
			assertFalse(canSpawn(type, pos));
		}
	}

	@Test
	void killedTheyDropTheirFleshAndTheirSoundsAreTheModsOwn() {
		// Each row: registry path, then the ambient, hurt and death sound paths, in the order
		// assertSounds takes them.
		String[][] mobs = {{"morty_smith", "awjeezrick", "mortyaahhhh", "mortydeath"}, {"beth_smith", "bethgreat", "bethdont", "bethsnf"},
				{"jerry_smith", "imjerrysmith", "jerryhurt", "jerrydies"}, {"summer_smith", "sumsowhat", "sumohmy", "sumoah"}};
		for (String[] mob : mobs) {
			LivingEntity entity = Host.spawn("twan:" + mob[0], world);
			assertSounds(entity, "twan:" + mob[1], "twan:" + mob[2], "twan:" + mob[3]);
			assertDrops(entity, FleshItem.item);
		}
		LivingEntity rick = Host.spawn("twan:rick_sanchez", world);
		// Rick's death sound is the host's generic one, not a mod sound.
		assertSounds(rick, "twan:burp", "twan:rickgod", "minecraft:entity.generic.death");
		assertDrops(rick, RickfleshItem.item);
	}

	@Test
	void rickHoldsHisItemRefusesHisImmunitiesAndHuntsTheImpostorAndTheWither() {
		RickSanchezEntity.CustomEntity rick = Host.spawn("twan:rick_sanchez", world);
		assertSame(RicksitemItem.item, rick.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(50, rick.func_110143_aJ());
		assertRefuses(rick, new DamageSource("arrow", new ArrowEntity(EntityType.ARROW, world)),
				new DamageSource("indirectMagic", new PotionEntity(EntityType.POTION, world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").setExplosion(), new DamageSource("trident"),
				DamageSource.field_82727_n, new DamageSource("witherSkull"));
		// A generic hit still lands: 50 - 10 = 40, so the immunities depend on the source.
		assertTrue(rick.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(40, rick.func_110143_aJ());
		assertEquals(Arrays.asList(AmongusredEntity.CustomEntity.class, WitherEntity.class), Host.huntedClasses(rick));
	}

	@Test
	void mortyIsTemptedByRicksItemAndRefusesFallDamage() {
		MortySmithEntity.CustomEntity morty = Host.spawn("twan:morty_smith", world);
		// get() throws if Morty has no TemptGoal among the field_70714_bg goals, which fails the
		// test.
		TemptGoal tempt = (TemptGoal) morty.field_70714_bg.getGoals().stream().map(PrioritizedGoal::getGoal).filter(goal -> goal instanceof TemptGoal)
				.findFirst().get();
		assertTrue(tempt.isTempting(new ItemStack(RicksitemItem.item, 1)));
		assertFalse(tempt.isTempting(new ItemStack(CucumberItem.item, 1)));
		assertRefuses(morty, DamageSource.field_76379_h);
		assertTrue(morty.func_70097_a(new DamageSource("generic"), 4));
		// 10 - 4 = 6, so Morty starts at 10 health.
		assertEquals(6, morty.func_110143_aJ());
	}

	@Test
	void billCypherFloatsShowsHisBossBarToTrackersAndDropsGold() {
		BillCypherEntity.CustomEntity bill = Host.spawn("twan:bill_cypher", world);
		assertEquals(100, bill.func_110143_aJ());
		bill.func_189654_d(false);
		assertTrue(bill.hasNoGravity());
		// The LivingEntity fall code would deal ceil((30 - 3) * 1) = 27 damage here; Bill takes
		// none and returns false.
		assertFalse(bill.func_225503_b_(30, 1));
		assertEquals(100, bill.func_110143_aJ());

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// func_184178_b adds the player to Bill's bar and func_184203_c removes them, seen from
		// both the player's side and the bar's side.
		bill.func_184178_b(player);
		assertEquals(1, player.getBossBars().size());
		ServerBossInfo bar = (ServerBossInfo) player.getBossBars().iterator().next();
		assertEquals(Collections.singleton(player), bar.getPlayers());
		bill.func_184203_c(player);
		assertEquals(Collections.emptySet(), player.getBossBars());
		assertEquals(Collections.emptySet(), bar.getPlayers());
		assertTrue(bill.func_70097_a(new DamageSource("generic"), 50));
		// Called directly because MobEntity runs func_70619_bc only from func_70636_d; 50 of 100
		// health left gives a percent of 0.5.
		bill.func_70619_bc();
		assertEquals(0.5F, bar.getPercent());

		// Bill now has 50 health; assertRefuses checks that none of these ten sources lowers it.
		assertRefuses(bill, new DamageSource("arrow", new ArrowEntity(EntityType.ARROW, world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").setExplosion(), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"));
		assertDrops(bill, Blocks.field_150340_R.asItem());
	}

	private boolean canSpawn(EntityType<?> type, BlockPos pos) {
		// NATURAL spawning with a seeded Random(0), so any random check in the rule gives the same
		// result on each run.
		return EntitySpawnPlacementRegistry.canSpawnAtLocation(type, world, SpawnReason.NATURAL, pos, new Random(0));
	}

	private static List<String> spawners(MobSpawnInfoBuilder biome, EntityClassification classification) {
		// Types print as their registry names, and sorting makes the result independent of the
		// order the spawners were added in.
		return biome.getSpawner(classification).stream().map(spawner -> spawner.type.toString()).sorted().collect(Collectors.toList());
	}

	private static void assertSounds(LivingEntity entity, String ambient, String hurt, String death) {
		try {
			// getMethod finds only public methods, so the entity class must make its ambient,
			// death and hurt sound methods public; otherwise NoSuchMethodException follows.
			for (String[] sound : new String[][]{{"func_184639_G", ambient}, {"func_184615_bR", death}}) {
				// Checked for non-null first, so a missing sound fails with its name instead of
				// passing as null equal to a method's null.
				assertNotNull(Host.sound(sound[1]), sound[1]);
				assertSame(Host.sound(sound[1]), entity.getClass().getMethod(sound[0]).invoke(entity), sound[1]);
			}
			assertNotNull(Host.sound(hurt), hurt);
			assertSame(Host.sound(hurt), entity.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(entity, new DamageSource("generic")));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private void assertDrops(LivingEntity entity, Object item) {
		// Drops are counted from the current size, so earlier drops in the same World don't
		// matter.
		int before = world.getDroppedItems().size();
		// 1000 damage kills each mob tested here, none of which has more than 100 health, so the
		// death drop runs.
		assertTrue(entity.func_70097_a(new DamageSource("generic"), 1000));
		assertEquals(before + 1, world.getDroppedItems().size());
		ItemStack drop = world.getDroppedItems().get(before);
		assertSame(item, drop.func_77973_b());
		assertEquals(1, drop.getCount());
	}

	private static void assertRefuses(LivingEntity entity, DamageSource... sources) {
		// Every source must be refused at 10 damage, and the health at the end must equal the
		// health at the start; the damage type names the failing source.
		float health = entity.func_110143_aJ();
		for (DamageSource source : sources)
			assertFalse(entity.func_70097_a(source, 10), source.func_76355_l());
		assertEquals(health, entity.func_110143_aJ());
	}
}
