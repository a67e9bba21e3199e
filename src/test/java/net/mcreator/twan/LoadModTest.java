/*
 * Loads the mod once through GameStart.load() and then checks the registries as a whole: the exact
 * item, entity and sound paths under the twan namespace, that every registered entity type has
 * attributes, two attribute values of twan:amongusred, that the cucumber entry is CucumberItem's
 * own instance, and the spawner count GameStart.loadBiome gives for the small end islands. The
 * expected items are built from the lists below, with one spawn egg per mob.
 */
package net.mcreator.twan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.twan.item.CucumberItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameStart;

class LoadModTest {
	static final List<String> FOODS = Arrays.asList("cookedllamameat", "cookedpandameat", "cookedparrotmeat", "cookedrickflesh", "cookedsquidmeat",
			"cookedturtlemeat", "cookedwolfmeat", "creepermeat", "cucumber", "dolphinmeat", "endermanmeat", "flesh", "foxmeat", "ghastmeat", "grayflesh",
			"guardianmeat");
	static final List<String> ADDED_ITEMS = Arrays.asList("pickle", "bandage", "firstaidkit", "journal3", "ricksitem", "rickflesh");
	static final List<String> COLOURS = Arrays.asList("white", "black", "blue", "brown", "cyan", "darkgreen", "lime", "orange", "pink", "purple",
			"yellow");
	static final List<String> FAMILY = Arrays.asList("rick_sanchez", "morty_smith", "beth_smith", "jerry_smith", "summer_smith", "bill_cypher");

	@Test
	void theStartRegistersTheModsItemsEntitiesSoundsAndSpawns() throws Exception {
		GameStart.load();
		Set<String> mobs = new TreeSet<>(FAMILY);
		COLOURS.forEach(colour -> mobs.add("amongus" + colour));
		mobs.add("amongusred");
		Set<String> items = new TreeSet<>(FOODS);
		items.addAll(ADDED_ITEMS);
		mobs.forEach(mob -> items.add(mob + "_spawn_egg"));
		// 16 foods + 6 added items + 18 spawn eggs (6 family, 11 colours and red) = 40; the
		// TreeSet drops duplicates, so an overlap between the lists would show here as a smaller
		// count.
		assertEquals(40, items.size());
		assertEquals(items, namesIn(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(mobs, namesIn(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(new TreeSet<>(Arrays.asList("silencio", "amongusdeath", "awjeezrick", "mortyaahhhh", "mortydeath", "burp", "rickgod", "bethgreat",
				"bethdont", "bethsnf", "sumsowhat", "sumohmy", "sumoah", "imjerrysmith", "jerryhurt", "jerrydies", "bcl", "bch", "bcd")),
				namesIn(ForgeRegistries.SOUND_EVENTS.getKeys()));
		// Every id in the entity registry, whatever its namespace, must get a non-null attribute
		// map from Host.attributes; the id string is the failure message.
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys())
			assertNotNull(Host.attributes(id.toString()), id.toString());
		AttributeModifierMap red = Host.attributes("twan:amongusred");
		// field_233818_a_ is the attribute that LivingEntity reads as its maximum and starting
		// health.
		assertEquals(30, red.getValue(Attributes.field_233818_a_));
		assertEquals(15, red.getValue(Attributes.field_233823_f_));
		assertSame(CucumberItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("twan:cucumber")));
		MobSpawnInfoBuilder spawns = GameStart.loadBiome(new ResourceLocation("minecraft:small_end_islands"));
		// 2 creature spawners plus 3 monster spawners, the same ones MobsTest lists by name for
		// this biome.
		assertEquals(5, spawns.getSpawner(EntityClassification.CREATURE).size() + spawns.getSpawner(EntityClassification.MONSTER).size());
	}

	/** The paths of the mod's ids; fails on an id in another namespace. */
	private static Set<String> namesIn(Set<ResourceLocation> ids) {
		// Example: twan:cucumber gives cucumber, minecraft:arrow is skipped, and any other
		// namespace fails the peek assertion, which runs only because collect consumes the stream.
		return ids.stream().filter(id -> !id.getNamespace().equals("minecraft")).peek(id -> assertEquals("twan", id.getNamespace()))
				.map(ResourceLocation::getPath).collect(Collectors.toCollection(TreeSet::new));
	}
}
