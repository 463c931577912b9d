/*
 * Registers the mod's five sound events in the relocate namespace, each as a deferred holder whose
 * registry name matches the identifier it is built with.
 */
package net.mcreator.relocate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelocateModSounds {
	/**
	 * Holders resolve only after this register has been attached and registration has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "relocate");
	/**
	 * Registry name and identifier both use block.relocate.movers, so the relocate sounds.json
	 * entry under that key supplies the audio. As a variable-range event, its audible distance
	 * grows with playback volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_RELOCATE_MOVERS = REGISTRY.register("block.relocate.movers",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("relocate", "block.relocate.movers")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_RELOCATE_CLICK = REGISTRY.register("block.relocate.click",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("relocate", "block.relocate.click")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_TERMINAL_SEND = REGISTRY.register("block.terminal.send",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("relocate", "block.terminal.send")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_TERMINAL_RECIVED = REGISTRY.register("block.terminal.recived",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("relocate", "block.terminal.recived")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_RELOCATE_CHARGE = REGISTRY.register("block.relocate.charge",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("relocate", "block.relocate.charge")));
}
