/*
 * Declares the mod's nine entity types through one deferred register and hooks them into two
 * mod-bus events. Each type is described by a builder captured in a supplier, so the type is only
 * built when the registry is filled, and its holder resolves to it after that. When spawn
 * placements are registered, the event is handed to each entity class in turn. When attributes are
 * created, each type is paired with the attribute set its own class builds. The attribute handler
 * calls get() on every holder, so it relies on the register having been processed first.
 */
package net.mcreator.fantasyfauna.init;

import net.mcreator.fantasyfauna.entity.EyeBatEntity;
import net.mcreator.fantasyfauna.entity.MossolithEntity;
import net.mcreator.fantasyfauna.entity.MushcapBrownEntity;
import net.mcreator.fantasyfauna.entity.MushcapCrimsonEntity;
import net.mcreator.fantasyfauna.entity.MushcapGlowingEntity;
import net.mcreator.fantasyfauna.entity.MushcapRedEntity;
import net.mcreator.fantasyfauna.entity.MushcapVishroomEntity;
import net.mcreator.fantasyfauna.entity.MushcapWarpedEntity;
import net.mcreator.fantasyfauna.entity.WispEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FantasyfaunaModEntities {
	/**
	 * Every entity type below is keyed under the fantasyfauna namespace and reaches the game
	 * through this register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "fantasyfauna");
	/**
	 * All six mushcaps share a 0.31 by 0.38 hitbox, a tracking range of 64 and a 3-tick update
	 * interval; they differ only in class and, for the glowing one, category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MushcapBrownEntity>> MUSHCAP_BROWN = register("mushcap_brown",
			EntityType.Builder.<MushcapBrownEntity>of(MushcapBrownEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.31f, 0.38f));
	public static final DeferredHolder<EntityType<?>, EntityType<MushcapRedEntity>> MUSHCAP_RED = register("mushcap_red",
			EntityType.Builder.<MushcapRedEntity>of(MushcapRedEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.31f, 0.38f));
	public static final DeferredHolder<EntityType<?>, EntityType<MushcapVishroomEntity>> MUSHCAP_VISHROOM = register("mushcap_vishroom",
			EntityType.Builder.<MushcapVishroomEntity>of(MushcapVishroomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.31f, 0.38f));
	/**
	 * The glowing variant is the only entity here in MONSTER rather than AMBIENT, so it falls
	 * under the hostile mob cap and spawn rules instead of the ambient ones.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MushcapGlowingEntity>> MUSHCAP_GLOWING = register("mushcap_glowing",
			EntityType.Builder.<MushcapGlowingEntity>of(MushcapGlowingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.31f, 0.38f));
	public static final DeferredHolder<EntityType<?>, EntityType<MushcapWarpedEntity>> MUSHCAP_WARPED = register("mushcap_warped",
			EntityType.Builder.<MushcapWarpedEntity>of(MushcapWarpedEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.31f, 0.38f));
	public static final DeferredHolder<EntityType<?>, EntityType<MushcapCrimsonEntity>> MUSHCAP_CRIMSON = register("mushcap_crimson",
			EntityType.Builder.<MushcapCrimsonEntity>of(MushcapCrimsonEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.31f, 0.38f));
	/**
	 * Wider than tall, at 0.9 by 0.5, and fireImmune, so fire and lava do not damage it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MossolithEntity>> MOSSOLITH = register("mossolith",
			EntityType.Builder.<MossolithEntity>of(MossolithEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.9f, 0.5f));
	/**
	 * The riding offset of -0.6 shifts where this entity sits when it rides another entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WispEntity>> WISP = register("wisp",
			EntityType.Builder.<WispEntity>of(WispEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).ridingOffset(-0.6f).sized(0.4f, 0.4f));
	/**
	 * Its hitbox is the largest cube here, at 0.8 on each side.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EyeBatEntity>> EYE_BAT = register("eye_bat",
			EntityType.Builder.<EyeBatEntity>of(EyeBatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.8f));

	/**
	 * The builder is wrapped in a supplier so build only runs when the register fires. The same
	 * name serves as both the registry path and the build id, so renaming one entry changes both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Passes the event to each entity class's static init in turn. A newly added entity needs a
	 * line here as well as a holder above.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		MushcapBrownEntity.init(event);
		MushcapRedEntity.init(event);
		MushcapVishroomEntity.init(event);
		MushcapGlowingEntity.init(event);
		MushcapWarpedEntity.init(event);
		MushcapCrimsonEntity.init(event);
		MossolithEntity.init(event);
		WispEntity.init(event);
		EyeBatEntity.init(event);
	}

	/**
	 * Every type registered above gets its attribute set here, and a living type without one
	 * cannot be spawned. get() works in this handler because attribute creation fires after
	 * registration. A fresh map is built for each type on every call.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MUSHCAP_BROWN.get(), MushcapBrownEntity.createAttributes().build());
		event.put(MUSHCAP_RED.get(), MushcapRedEntity.createAttributes().build());
		event.put(MUSHCAP_VISHROOM.get(), MushcapVishroomEntity.createAttributes().build());
		event.put(MUSHCAP_GLOWING.get(), MushcapGlowingEntity.createAttributes().build());
		event.put(MUSHCAP_WARPED.get(), MushcapWarpedEntity.createAttributes().build());
		event.put(MUSHCAP_CRIMSON.get(), MushcapCrimsonEntity.createAttributes().build());
		event.put(MOSSOLITH.get(), MossolithEntity.createAttributes().build());
		event.put(WISP.get(), WispEntity.createAttributes().build());
		event.put(EYE_BAT.get(), EyeBatEntity.createAttributes().build());
	}
}
