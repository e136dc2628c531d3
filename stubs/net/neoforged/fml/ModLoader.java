// Stand-in for NeoForge 21.1's mod loading (the host's part): finds the mods' classes, constructs them with a mod bus, registers their subscribers and fires the loading events.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COLORED_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS,
			CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.REDSTONE_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.FOOD_AND_DRINKS,
			CreativeModeTabs.INGREDIENTS, CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.OP_BLOCKS);
	private static final List<String> VANILLA_SOUNDS = List.of("entity.allay.ambient_without_item", "entity.allay.hurt", "entity.allay.death");
	/**
	 * Mod ids are pulled from the TOML text with this pattern rather than a TOML parser as
	 * NeoForge uses.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final Set<Dist> LOADED = EnumSet.noneOf(Dist.class);
	private static final Set<Class<?>> SUBSCRIBERS = new HashSet<>();
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	// Loads the mods as the given side; loading a side again does nothing
	public static synchronized void load(Dist dist) {
		if (!LOADED.add(dist))
			return;
		try {
			List<Class<?>> classes = scanModClasses();
			for (Class<?> clazz : classes) {
				EventBusSubscriber subscriber = clazz.getAnnotation(EventBusSubscriber.class);
				// The stand-in has only the mod bus; the mod has no game-bus subscribers
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(dist) && SUBSCRIBERS.add(clazz))
					MOD_BUS.register(clazz);
			}
			if (MODS.isEmpty())
				loadCommon(classes);
			if (dist == Dist.CLIENT)
				loadClient();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void loadCommon(List<Class<?>> classes) throws ReflectiveOperationException {
		Items.AIR.asItem();
		// Only these three vanilla sounds are registered here; vanilla registers every SoundEvents
		// entry before mods load.
		for (String sound : VANILLA_SOUNDS)
			Registry.register(BuiltInRegistries.SOUND_EVENT, ResourceLocation.withDefaultNamespace(sound), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(sound)));
		for (Class<?> clazz : classes) {
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null)
				MODS.put(mod.value(), clazz.getConstructor(IEventBus.class).newInstance(MOD_BUS));
		}
		for (ResourceLocation registry : BuiltInRegistries.REGISTRY.keySet())
			MOD_BUS.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(registry)));
		MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		MOD_BUS.post(new RegisterSpawnPlacementsEvent());
		// Only the eleven listed vanilla tabs get the event, once at load; NeoForge fires it for
		// every tab, modded ones included, each time tab contents are rebuilt.
		for (ResourceKey<CreativeModeTab> tab : VANILLA_TABS) {
			TAB_CONTENTS.put(tab, new ArrayList<>());
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, TAB_CONTENTS.get(tab)));
		}
	}

	private static void loadClient() {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, definition) -> LAYERS.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	// The classes of each mod (a class root holding META-INF/neoforge.mods.toml) that carry @Mod or @EventBusSubscriber
	private static List<Class<?>> scanModClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> found = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			Set<String> modIds = new HashSet<>();
			Matcher matcher = MOD_ID.matcher(Files.readString(Path.of(toml.toURI())));
			while (matcher.find())
				modIds.add(matcher.group(1));
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(path -> path.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : files) {
				// Annotated classes are found by searching the raw class bytes for the annotation
				// descriptors, and are then loaded without being initialised.
				String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
				if (!bytes.contains("Lnet/neoforged/fml/common/Mod;") && !bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
					continue;
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod mod = clazz.getAnnotation(Mod.class);
				if (mod != null && !modIds.contains(mod.value()))
					throw new IllegalStateException("Mod " + mod.value() + " is not declared in " + toml);
				if (mod != null || clazz.isAnnotationPresent(EventBusSubscriber.class))
					found.add(clazz);
			}
		}
		return found;
	}

	public static Object getMod(String modId) {
		return MODS.get(modId);
	}

	public static List<ItemStack> getTabContents(ResourceKey<CreativeModeTab> tab) {
		return TAB_CONTENTS.get(tab);
	}

	public static Map<ModelLayerLocation, LayerDefinition> getLayerDefinitions() {
		return LAYERS;
	}

	public static EntityRenderer<?> getRenderer(EntityType<?> type) {
		return RENDERERS.get(type);
	}

	// As the entity render dispatcher does: the entity's registered renderer draws it
	@SuppressWarnings("unchecked")
	public static <T extends Entity> void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		((EntityRenderer<T>) RENDERERS.get(entity.getType())).render(entity, entity.getYRot(), partialTick, poseStack, buffer, packedLight);
	}
}
