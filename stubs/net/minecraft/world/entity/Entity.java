// Stand-in for Minecraft 1.21.1's Entity: position and box, movement with gravity onto blocks, synched data, saving, sounds and drops.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements SyncedDataHolder {
	private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BOOLEAN);
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private final List<Entity> passengers = new ArrayList<>();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private AABB bb;
	private float yRot;
	private float xRot;
	private boolean removed;
	protected boolean onGround;
	protected boolean wasTouchingWater;
	public float fallDistance;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		builder.define(DATA_NO_GRAVITY, false);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
		this.setPos(0, 0, 0);
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag compound);

	protected abstract void addAdditionalSaveData(CompoundTag compound);

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level getCommandSenderWorld() {
		return level;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public RandomSource getRandom() {
		return random;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float halfWidth = type.getWidth() / 2;
		bb = new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getHeight(), z + halfWidth);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public double distanceToSqr(Entity other) {
		return position.distanceToSqr(other.position);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isInWater() {
		return wasTouchingWater;
	}

	public boolean isNoGravity() {
		return entityData.get(DATA_NO_GRAVITY);
	}

	public void setNoGravity(boolean noGravity) {
		entityData.set(DATA_NO_GRAVITY, noGravity);
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		// This stub only sets the flag; Minecraft also removes the entity from its level.
		removed = true;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Any liquid block counts here, lava too; Minecraft sets this only for fluids tagged as
		// water.
		wasTouchingWater = level.getBlockState(blockPosition()).liquid();
	}

	// Moves by the given offset; a fall stops on the first block below with a collision shape
	public void move(Vec3 offset) {
		// Sideways and upward moves pass through blocks in this stub, unlike Minecraft, which
		// collides on every axis.
		double y = getY() + offset.y;
		onGround = false;
		if (offset.y < 0) {
			for (int blockY = (int) Math.floor(getY() - 1e-7); blockY >= Math.floor(y); blockY--) {
				BlockPos below = BlockPos.containing(getX() + offset.x, blockY, getZ() + offset.z);
				if (level.getBlockState(below).blocksMotion()) {
					y = blockY + 1;
					onGround = true;
					deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
					break;
				}
			}
		}
		setPos(getX() + offset.x, y, getZ() + offset.z);
		BlockPos on = blockPosition().below();
		checkFallDamage(offset.y, onGround, level.getBlockState(on), on);
	}

	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0)
				causeFallDamage(fallDistance, 1.0F, damageSource(DamageTypes.FALL));
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= (float) y;
		}
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// A damage source of a vanilla type, from this level's registries
	protected DamageSource damageSource(ResourceKey<DamageType> type) {
		return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(type));
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// Minecraft passes no player and skips silent entities; this stub passes the entity and
		// never checks silence.
		level.playSound(this, getX(), getY(), getZ(), sound, volume, pitch);
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}

	public CompoundTag saveWithoutId(CompoundTag compound) {
		// This stub saves the position under X, Y and Z; Minecraft saves a Pos list plus motion,
		// rotation and more.
		compound.putDouble("X", getX());
		compound.putDouble("Y", getY());
		compound.putDouble("Z", getZ());
		compound.putBoolean("NoGravity", isNoGravity());
		addAdditionalSaveData(compound);
		return compound;
	}

	public void load(CompoundTag compound) {
		setPos(compound.getDouble("X"), compound.getDouble("Y"), compound.getDouble("Z"));
		setNoGravity(compound.getBoolean("NoGravity"));
		readAdditionalSaveData(compound);
	}
}
