/*
 * Forge's entry point for the mod. Its constructor builds TwanModElements, which creates every
 * tagged element, and then subscribes this object to the mod event bus. Each handler below reads
 * one collection the elements filled: the registry events get their sounds, items and entity
 * types, and common setup runs each element's init.
 */
package net.mcreator.twan;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge builds to load the mod. It registers what the elements add, and runs their
 * setup.
 */
@Mod("twan")
public class TwanMod {
	public static final Logger LOGGER = LogManager.getLogger(TwanMod.class);
	public final TwanModElements elements;

	public TwanMod() {
		elements = new TwanModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in sort-id order, which is the order TwanModElements left the list in.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only here, so each spawn egg item is created at the Item
		// registry event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
