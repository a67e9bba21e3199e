// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package standin;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.annotation.ElementType;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does the host's part of starting the game: finds the mods on the class path by their
 * META-INF/mods.toml, builds each @Mod class, posts the loading events and fills the object
 * holders. The command line names biomes to load; then it prints what the mods registered.
 */
public class GameStart {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static final List<ModFile> FILES = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		Map<String, MobSpawnInfoBuilder> biomes = new LinkedHashMap<>();
		for (String biome : args)
			biomes.put(biome, loadBiome(new ResourceLocation(biome)));
		World world = new World();
		EntityRendererManager renderManager = new EntityRendererManager();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			System.out.println("item " + id + " tab " + (item.getGroup() == null ? "none" : item.getGroup().getLabel()));
		}
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			StringBuilder line = new StringBuilder("entity " + id + " " + type.getClassification());
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.getAttributesForEntity(cast(type));
			if (attributes != null)
				attributes.getValues().forEach((attribute, value) -> line.append(' ').append(attribute.getName()).append('=').append(value));
			System.out.println(line);
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			EntityRenderer<?> renderer = factory == null ? null : factory.createRenderFor(renderManager);
			System.out.println("renderer " + id + " texture " + (renderer == null ? "none" : GameStart.<EntityRenderer<Entity>>cast(renderer).func_110775_a(type.create(world))));
		}
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (ModList.get().getModFileById(id.getNamespace()) != null)
				System.out.println("sound " + id);
		biomes.forEach((biome, spawns) -> {
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(classification))
					System.out.println("spawn " + biome + " " + classification + " " + spawner.type + " weight " + spawner.itemWeight + " group "
							+ spawner.minCount + "-" + spawner.maxCount);
		});
	}

	/** Loads the mods once: builds them, registers their objects and runs their setup. */
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Only this vanilla sound is registered before the mods load; the real game registers
		// every one of its own sounds.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.death")).setRegistryName("entity.generic.death"));
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFile file = new ModFile(modFile(toml));
			FILES.add(file);
			// Forge parses mods.toml as TOML; here each modId = "..." match anywhere in the file
			// is taken as a mod id, and each one gets its own context and mod event bus.
			Matcher modIds = MOD_ID.matcher(read(toml));
			while (modIds.find()) {
				String modId = modIds.group(1);
				ModList.get().addModFile(modId, new ModFileInfo(file));
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				FMLJavaModLoadingContext.setActive(context);
				for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
						Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				MODS.add(context);
			}
		}
		post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		fillObjectHolders(loader);
		post(new EntityAttributeCreationEvent());
		post(new FMLCommonSetupEvent());
		// Posted here on every run, right after common setup; Forge posts it only on the client.
		post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
	}

	/** Loads a biome: the mods add to its spawn lists on the game bus. */
	public static MobSpawnInfoBuilder loadBiome(ResourceLocation biome) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, spawns));
		return spawns;
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : MODS) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(event);
		}
	}

	/** The jar that holds the mods.toml, or the folder above its META-INF. */
	private static Path modFile(URL toml) throws Exception {
		URLConnection connection = toml.openConnection();
		if (connection instanceof JarURLConnection)
			return Paths.get(((JarURLConnection) connection).getJarFileURL().toURI());
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static String read(URL url) throws Exception {
		try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	/** Sets each static field marked @ObjectHolder to the object registered under its id, where there is one. */
	private static void fillObjectHolders(ClassLoader loader) throws Exception {
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		registries.add(ForgeRegistries.SOUND_EVENTS);
		registries.add(ForgeRegistries.ITEMS);
		registries.add(ForgeRegistries.ENTITIES);
		for (ModFile file : FILES) {
			for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : registries) {
					Object value = field.getType().isAssignableFrom(registry.getRegistrySuperType()) ? registry.getValue(id) : null;
					if (value != null)
						setStaticFinal(field, value);
				}
			}
		}
	}

	/** Writes a static final field, as the host does for object holders. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) {
		return (T) value;
	}
}
