/*
 * Defines the vishroom mushcap mob on the shared MushcapEntity base. On death it drops an
 * externally registered block if that block exists, or purple dye if it does not, and while alive
 * it gives nausea to players touching it.
 */
package net.mcreator.fantasyfauna.entity;

import net.mcreator.fantasyfauna.MushcapEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MushcapVishroomEntity extends MushcapEntity {
	public MushcapVishroomEntity(EntityType<? extends PathfinderMob> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		// The block is looked up by id when the drop happens, so this mob works whether or not
		// that id is registered; without it the drop falls back to purple dye.
		if (BuiltInRegistries.BLOCK.containsKey(ResourceLocation.fromNamespaceAndPath("thaumcraft", "vishroom"))) {
			this.spawnAtLocation(new ItemStack(BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("thaumcraft", "vishroom"))));
		} else {
			this.spawnAtLocation(new ItemStack(Items.PURPLE_DYE));
		}
	}

	@Override
	public void tick() {
		super.tick();
		// getEntities leaves out this mob and returns every entity whose bounding box meets its
		// own; the always-true filter keeps all of them so the check below can pick out players.
		for (Entity entityiterator : this.getCommandSenderWorld().getEntities(this, this.getBoundingBox(), e -> true)) {
			// 200 ticks is ten seconds at 20 ticks per second; since this runs every tick, a
			// player who stays in contact keeps having the effect reapplied at full length.
			if (entityiterator instanceof Player)
				((Player) entityiterator).addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200));
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Uses the same spawn rules as the other mushcaps; REPLACE overrides any placement already
		// registered for this type.
		event.register(FantasyfaunaModEntities.MUSHCAP_VISHROOM.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
