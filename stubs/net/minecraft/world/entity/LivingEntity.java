// Stand-in for Minecraft 1.21.1's LivingEntity: attributes, health, hurt and death with sounds and drops, effects, gravity and fall damage.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	private boolean dead;
	@Nullable
	private DamageSource lastDamageSource;
	public boolean swinging;
	public float yBodyRot;
	public float yHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type).createInstances();
		this.setHealth(this.getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.get(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		// Health is kept in a plain field here, not in synched entity data as vanilla does, so it
		// is never sent to clients.
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Only IN_FIRE is refused for fire-immune entities; vanilla refuses every damage type
		// tagged as fire.
		if (level().isClientSide || isDeadOrDying() || fireImmune() && source.is(DamageTypes.IN_FIRE))
			return false;
		lastDamageSource = source;
		// Damage comes off in full, with no armour or effect reduction and no invulnerability
		// ticks after a hit, all of which vanilla applies.
		setHealth(getHealth() - amount);
		if (isDeadOrDying()) {
			SoundEvent deathSound = getDeathSound();
			if (deathSound != null)
				playSound(deathSound, getSoundVolume(), getVoicePitch());
			die(source);
		} else {
			SoundEvent hurtSound = getHurtSound(source);
			if (hurtSound != null)
				playSound(hurtSound, getSoundVolume(), getVoicePitch());
		}
		return true;
	}

	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (level() instanceof ServerLevel serverLevel)
			dropCustomDeathLoot(serverLevel, source, false);
		// The entity is removed at once; vanilla keeps a dying entity for its death animation
		// before removing it.
		discard();
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	protected float getSoundVolume() {
		return 1.0F;
	}

	public float getVoicePitch() {
		return (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Always replaces any existing instance and succeeds, and effects never tick down here;
		// vanilla may refuse an effect or keep the stronger one.
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// The safe distance is a fixed 3 here; vanilla reads the safe fall distance attribute
		// instead.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		hurt(source, damage);
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	protected boolean isImmobile() {
		return isDeadOrDying();
	}

	public void aiStep() {
		if (!isImmobile())
			serverAiStep();
		travel();
	}

	protected void serverAiStep() {
	}

	// Gravity pulls what has it; movement slows by air drag
	protected void travel() {
		Vec3 motion = getDeltaMovement();
		if (!isNoGravity())
			motion = motion.add(0, -0.08, 0);
		setDeltaMovement(motion);
		move(motion);
		setDeltaMovement(getDeltaMovement().multiply(0.5, 0.98, 0.5));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		compound.putFloat("Health", getHealth());
		CompoundTag saved = new CompoundTag();
		attributes.values().forEach(instance -> saved.putDouble(instance.getAttribute().value().getDescriptionId(), instance.getBaseValue()));
		compound.put("attributes", saved);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		CompoundTag saved = compound.getCompound("attributes");
		attributes.values().forEach(instance -> {
			String id = instance.getAttribute().value().getDescriptionId();
			if (saved.contains(id))
				instance.setBaseValue(saved.getDouble(id));
		});
		if (compound.contains("Health"))
			setHealth(compound.getFloat("Health"));
	}
}
