// Stand-in for FML's mod loading (host only): finds the mod's classes, builds the buses, constructs the mod and fires the setup events
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.mojang.serialization.*;

import mezz.jei.api.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class StandInLoader {
	public static final Map<Item, List<Component>> JEI_INFO = new LinkedHashMap<>();
	public static final Map<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> ITEM_MODEL_PROPERTIES = new LinkedHashMap<>();
	private static IEventBus modBus;

	public static synchronized void load() {
		if (modBus != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			List<Class<?>> classes = scan("net.mcreator.relocate");
			Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.parse("block.note_block.harp"), SoundEvent.createVariableRangeEvent(Identifier.parse("block.note_block.harp")));
			for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA)
				Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.identifier(), CreativeModeTab.builder().title(Component.translatable("itemGroup." + key.identifier().getPath())).build());
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			// Subscriber classes are registered whatever dist or mod id is set on
			// EventBusSubscriber, whereas FML skips those meant for the other side or for another
			// mod.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					for (Method method : type.getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class))
							(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS).register(method);
			Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals("relocate")).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"relocate\") class"));
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			// RegisterEvent is fired for these seven registries only; NeoForge fires it once for
			// every registry.
			for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE,
					BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.GAME_RULE))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterRangeSelectItemModelPropertyEvent(ITEM_MODEL_PROPERTIES));
			for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
				modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab))));
			}
			IRecipeRegistration jei = new IRecipeRegistration() {
				public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description) {
					for (T ingredient : ingredients)
						if (ingredient instanceof ItemStack stack)
							JEI_INFO.computeIfAbsent(stack.getItem(), item -> new ArrayList<>()).addAll(List.of(description));
				}
			};
			// Only registerRecipes is called on JEI plugins, whereas JEI also calls their other
			// registration methods, such as registerCategories.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(JeiPlugin.class))
					((IModPlugin) type.getConstructor().newInstance()).registerRecipes(jei);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	private static List<Class<?>> scan(String packageName) throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		String root = packageName.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		Objects.requireNonNull(Items.AIR);
		for (URL url : Collections.list(loader.getResources(root))) {
			Path base = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root + "/" + base.relativize(file).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
}
