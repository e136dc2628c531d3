/*
 * A flying mob that wanders, looks around and floats. Flight comes from two pieces: a flying move
 * control set in the constructor and flying path navigation from createNavigation. Gravity is kept
 * off in two ways: setNoGravity ignores its argument, and aiStep sets it again every AI step. Both
 * fall-damage hooks do nothing. init registers its spawn placement and createAttributes supplies
 * its attributes; its ambient, hurt and death sounds come from the mod's sound register.
 */
package net.mcreator.fantasyfauna.entity;

import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.mcreator.fantasyfauna.init.FantasyfaunaModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class EyeBatEntity extends PathfinderMob {
	public EyeBatEntity(EntityType<EyeBatEntity> type, Level world) {
		super(type, world);
		// Killing one gives 2 experience.
		xpReward = 2;
		setNoAi(false);
		// Replaces the default ground move control with one that turns at most 10 degrees per tick
		// and hovers in place when it has no target.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// Flying navigation plans paths through the air instead of along the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers have higher priority. The stroll moves at 0.8 times movement speed and
		// starts on about one in 20 ticks.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.8, 20));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return FantasyfaunaModSounds.EYEBATIDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return FantasyfaunaModSounds.EYEBATHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return FantasyfaunaModSounds.EYEBATDEATH.get();
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// Reporting false means no fall damage is taken; CreaturesTest checks this with a 30-block
		// fall.
		return false;
	}

	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void setNoGravity(boolean ignored) {
		// The argument is discarded, so even setNoGravity(false) leaves the bat without gravity.
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Sets no gravity again after each AI step, so anything that turned gravity on during the
		// step is undone.
		this.setNoGravity(true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overwrites any placement already registered for the type.
		// Mob::checkMobSpawnRules is what makes LoadTest's spawn check pass above a stone block at
		// (0, 63, 0) and fail over empty ground at (5, 64, 5).
		event.register(FantasyfaunaModEntities.EYE_BAT.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and overrides them. The 8 max health is the
		// health CreaturesTest expects right after spawning.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
