/*
 * Shared base for the mushcap mobs: a pathfinding mob whose size is kept in synched data, so the
 * server and client copies agree on it. finalizeSpawn draws the size once, uniformly between
 * MIN_SIZE and MAX_SIZE. The save methods write it under the key Size and read it back, so a
 * reloaded mushcap keeps its size instead of rolling a new one. MushcapGlowingRenderer reads
 * getSize to scale the model and the shadow. The class also sets wander, look and float goals, a
 * mod sound as its ambient noise and low base attributes.
 */
package net.mcreator.fantasyfauna;

import javax.annotation.Nullable;

import net.mcreator.fantasyfauna.init.FantasyfaunaModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

// The mushcaps' common base: a small wandering mob whose size is picked when it spawns.
public class MushcapEntity extends PathfinderMob {
	/**
	 * Size bounds, used as a model scale factor; a newly spawned mushcap ends up between 0.75
	 * inclusive and 1.25 exclusive.
	 */
	private static final float MIN_SIZE = 0.75f;
	private static final float MAX_SIZE = 1.25f;
	private static final EntityDataAccessor<Float> DATA_SIZE = SynchedEntityData.defineId(MushcapEntity.class, EntityDataSerializers.FLOAT);

	public MushcapEntity(EntityType<? extends PathfinderMob> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default of 1.0 holds until finalizeSpawn or a load sets a value, for example on an
		// entity created without a spawn call.
		builder.define(DATA_SIZE, 1.0f);
	}

	public float getSize() {
		return this.entityData.get(DATA_SIZE);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// nextFloat lies in [0, 1), so a draw of 0.5 gives 0.75 + 0.5 * (1.25 - 0.75) = 1.0.
		this.entityData.set(DATA_SIZE, MIN_SIZE + this.random.nextFloat() * (MAX_SIZE - MIN_SIZE));
		return super.finalizeSpawn(world, difficulty, reason, livingdata);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putFloat("Size", this.getSize());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag saved without Size leaves the current size as it is, which is 1.0 unless something
		// already set it.
		if (compound.contains("Size"))
			this.entityData.set(DATA_SIZE, compound.getFloat("Size"));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return FantasyfaunaModSounds.MUSHCAPSOUNDS.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
