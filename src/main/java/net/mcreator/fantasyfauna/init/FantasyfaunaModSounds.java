/*
 * Declares four sound event holders in one deferred register, and other code reads each one
 * through its holder once it is registered.
 */
package net.mcreator.fantasyfauna.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers custom sound events.
public class FantasyfaunaModSounds {
	/**
	 * Must precede the holders below, since static fields initialise from top to bottom.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "fantasyfauna");
	/**
	 * The register name and the ResourceLocation path must stay equal, so that the event's id
	 * matches its registry key. Variable range makes the hearing distance grow with volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSHCAPSOUNDS = REGISTRY.register("mushcapsounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasyfauna", "mushcapsounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EYEBATDEATH = REGISTRY.register("eyebatdeath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasyfauna", "eyebatdeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EYEBATIDLE = REGISTRY.register("eyebatidle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasyfauna", "eyebatidle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EYEBATHURT = REGISTRY.register("eyebathurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fantasyfauna", "eyebathurt")));
}
