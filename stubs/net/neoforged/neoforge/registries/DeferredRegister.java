// Stand-in for NeoForge's DeferredRegister
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry.key(), namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
		return new DeferredRegister<>(key, namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	/**
	 * Entries added after RegisterEvent is handled are never registered here, while NeoForge
	 * throws for them.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = createHolder(registryKey, Identifier.fromNamespaceAndPath(namespace, name));
		if (entries.putIfAbsent(holder, supplier) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return holder;
	}

	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<? extends Registry<T>> registryKey, Identifier id) {
		return DeferredHolder.create(registryKey, id);
	}

	/**
	 * A second call adds a second listener here; NeoForge throws instead.
	 */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (!event.getRegistryKey().equals(registryKey))
			return;
		Registry<T> registry = (Registry<T>) event.getRegistry();
		entries.forEach((holder, supplier) -> bind(holder, Registry.register(registry, holder.getId(), supplier.get())));
	}

	@SuppressWarnings("unchecked")
	private static <T, I extends T> void bind(DeferredHolder<T, I> holder, T value) {
		holder.value = (I) value;
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		@SuppressWarnings("unchecked")
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func) {
			// The properties get no id here; NeoForge sets each block's id on them before calling
			// the factory.
			return (DeferredBlock<B>) register(name, () -> func.apply(BlockBehaviour.Properties.of()));
		}

		protected <I extends Block> DeferredHolder<Block, I> createHolder(ResourceKey<? extends Registry<Block>> registryKey, Identifier id) {
			return new DeferredBlock<>(ResourceKey.create(registryKey, id));
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		@SuppressWarnings("unchecked")
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Supplier<Item.Properties> props) {
			// Likewise no item id is set on the properties, unlike NeoForge.
			return (DeferredItem<I>) register(name, () -> func.apply(props.get()));
		}

		protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceKey<? extends Registry<Item>> registryKey, Identifier id) {
			return new DeferredItem<>(ResourceKey.create(registryKey, id));
		}
	}
}
