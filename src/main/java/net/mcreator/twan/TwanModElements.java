/*
 * The constructor works in a fixed order: it creates the sounds, then builds the tagged classes by
 * reflection, then sorts them, then calls initElements on each. This way every element is in place
 * and ordered before any of them adds to items or entities. TwanMod reads the filled collections
 * later, when its registry events arrive.
 */
package net.mcreator.twan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Joins the mod's elements: builds every class of the mod's file tagged {@link ModElement.Tag}, in
 * the order of their sort ids, and holds the items, entity types and sounds that they add.
 */
public class TwanModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public TwanModElements() {
		// Each name is both the map key and the SoundEvent's location under the twan namespace.
		// The LinkedHashMap keeps this listing order when the sounds are registered.
		for (String sound : new String[]{"silencio", "amongusdeath", "awjeezrick", "mortyaahhhh", "mortydeath", "burp", "rickgod", "bethgreat",
				"bethdont", "bethsnf", "sumsowhat", "sumohmy", "sumoah", "imjerrysmith", "jerryhurt", "jerrydies", "bcl", "bch", "bcd"})
			sounds.put(new ResourceLocation("twan", sound), new SoundEvent(new ResourceLocation("twan", sound)));
		try {
			// The annotation data comes from Forge's scan of the twan mod file. A tagged class
			// needs a public constructor taking TwanModElements; otherwise the reflective failure
			// is rethrown as an IllegalStateException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("twan").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(TwanModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		// Runs only after sorting, so the item and entity lists fill in sort-id order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TwanModElements elements;
		protected final int sortid;

		public ModElement(TwanModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two ints could give.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
