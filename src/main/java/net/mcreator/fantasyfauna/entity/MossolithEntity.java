/*
 * A slow wandering mob with sturdier stats than the mushcaps: it strolls, looks around, swims and
 * gives 3 experience. init registers where it may spawn naturally. createAttributes supplies its
 * attribute values, 20 health and 4 armour among them. Each of these takes effect only when called
 * from the matching NeoForge event.
 */
package net.mcreator.fantasyfauna.entity;

import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MossolithEntity extends PathfinderMob {
	public MossolithEntity(EntityType<MossolithEntity> type, Level world) {
		super(type, world);
		xpReward = 3;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Goals with a lower number come first. The 0.6 multiplier on a movement speed of 0.2
		// gives a strolling speed of 0.12.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.6));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns go on the highest motion-blocking block, ignoring leaves, with no other placement
		// limit, and must pass the ordinary mob spawn rules. REPLACE discards any placement
		// registered earlier for this type.
		event.register(FantasyfaunaModEntities.MOSSOLITH.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
