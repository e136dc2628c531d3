package net.mcreator.fantasyfauna.entity;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Flying ambient mob that heals slowly and, while below 10 health, zaps the nearest visible player
 * in range.
 */
public class WispEntity extends PathfinderMob {

	//Persistence management
	private static int persistentWispsCount = 0;
	public boolean isPersistent = false;

	//Attack targeting management
	private boolean isAttacking = false;
	private float sineValue = 0.0f;
	private float sineTime = 0.0f;
	private int attackDurationCounter = 0;
	private int attackCooldownCounter = 0;

	/**
	 * Ticks until the next 1 HP heal; it starts at 0, so the first tick heals.
	 */
	private int regenTimer;

	private static final int MAX_WISPS = 50;

	public WispEntity(EntityType<WispEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		regenTimer = 0;
		// Flying move control with a turn limit of 10 per tick that hovers in place when idle.
		this.moveControl = new FlyingMoveControl(this, 10, true);

		// Only a max health of exactly 10, the default from createAttributes, gets the random
		// fraction; changing that default turns the hue roll off.
		double currentMaxHealth = this.getAttribute(Attributes.MAX_HEALTH).getValue();
		if (currentMaxHealth == 10.0) {
			// This new health value will be persistent
			double newMaxHealth = 10.0 + Math.random();
			this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(newMaxHealth);
		}
	}

	/**
	 * Fractional part of max health, in [0, 1) while max health is non-negative.
	 */
	public float getHue() {
		double maxHealth = this.getAttribute(Attributes.MAX_HEALTH).getValue();
		return (float) (maxHealth - (int) maxHealth);
	}

	/**
	 * Flying navigation, so paths are not limited to walkable ground.
	 */
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 getPosition() {
				RandomSource random = WispEntity.this.getRandom();
				// Random offset in [-16, 16) blocks on X; Z below uses the same range.
				double dir_x = WispEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				//Use ClipContext to cast a ray from the Wisp to the ground
              	BlockHitResult hitResult = WispEntity.this.getCommandSenderWorld().clip(new ClipContext(
                    new Vec3(WispEntity.this.getX(), WispEntity.this.getY(), WispEntity.this.getZ()),
                    new Vec3(WispEntity.this.getX(), -64.0, WispEntity.this.getZ()),
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE,
                    WispEntity.this
                ));
                // If the ray down to y = -64 hits nothing, the miss result sits at the ray's end,
                // so ground is taken as -64.
                double groundLevel = hitResult.getLocation().y;
                // Y + offset - (Y - ground) leaves ground + offset, so targets lie within 16
                // blocks above or below the ground; e.g. Y 80, ground 64, offset 5 gives 69.
                double distanceToGround = WispEntity.this.getY() - groundLevel;
				// Calculate the adjusted y-coordinate, biased towards negative values
				double dir_y = WispEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16) - distanceToGround;
				double dir_z = WispEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));

		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	public boolean isAttacking() {
		return isAttacking;
	}

	public float sineValue() {
		return sineValue;
	}

	@Override
	public void tick() {
		super.tick();

		// Heals 1 HP every 1200 ticks; the timer belongs to this instance and restarts after each
		// heal.
		if (regenTimer <= 0) {
			this.heal(1.0F);
			regenTimer = 1200; // 1 minute in game ticks (60 seconds * 20 ticks/second)
		}
		else
			regenTimer--;

		// Phase advances 0.2 per tick, so sineValue repeats about every 31 ticks (2π / 0.2).
		sineTime += 0.2f;
		sineValue = (float)Math.sin(sineTime);

		if (attackCooldownCounter > 0) {
			attackCooldownCounter--;
		}

		// Counters tick down before the checks, so isAttacking clears 10 ticks after an attack and
		// the next attack comes no sooner than 100 ticks later.
		if (attackDurationCounter > 0) {
			attackDurationCounter--;
		}

		if (attackDurationCounter == 0) {
			isAttacking = false;
		}

		// Attacks only while health is below 10; healing back to 10 stops the attacks.
		if (this.getHealth() < 10.0f && attackCooldownCounter == 0) {
			double radius = 8.0;
			Vec3 origin = this.position();

			// A cube reaching 8 blocks each way from the wisp's feet, not a sphere; creative
			// players are never targeted.
			List<Player> nearbyPlayers = this.getCommandSenderWorld().getEntitiesOfClass(Player.class,
					new AABB(origin.x - radius, origin.y - radius, origin.z - radius,
							origin.x + radius, origin.y + radius, origin.z + radius),
					p -> !p.equals(this) && !p.isCreative());

			// Nearest first, so the closest player with a clear line gets hit.
			nearbyPlayers.sort(Comparator.comparingDouble(p -> p.distanceToSqr(this)));

			for (Player targetPlayer : nearbyPlayers) {
				// Ray from just above the wisp to about a player's mid-body; fluids never block
				// it.
				Vec3 wispEye = origin.add(0, 0.2, 0);
				Vec3 playerEye = targetPlayer.position().add(0, 0.9, 0);

				ClipContext context = new ClipContext(wispEye, playerEye, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this);
				BlockHitResult hitResult = this.getCommandSenderWorld().clip(context);

				if (hitResult.getType() == HitResult.Type.BLOCK) {
					continue; // This player is not visible, try the next one
				}

				// 2.0 magic damage to one player, then break, so at most one player is hit per
				// attack.
				targetPlayer.hurt(new DamageSource(this.getCommandSenderWorld().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MAGIC)), 2.0f);
				this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.hurt")), 0.15f, 1f);
				this.isAttacking = true;
				this.attackDurationCounter = 10;  // 10 ticks
				this.attackCooldownCounter = 100;  // 100 ticks
				break;
			}
		}

		// 0.1% chance per tick, roughly one ambient sound every 1000 ticks.
		if (this.random.nextFloat() < 0.001) {
			this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.ambient_without_item")), 0.2f, 2.0f);
		}
	}

	private int persistentWispCount = 0;
	private int wispCounterTickCounter = 0;

	/**
	 * Recounts on the first call and every 100th call after; other calls return the cached count.
	 * The box spans 320 x 512 x 320 blocks, and the cache is per instance.
	 */
	private int getPersistentWispCount() {
		if (wispCounterTickCounter % 100 == 0) { // recount once every 100 calls
			persistentWispCount = 0;

			// Define the bounds of the box you want to check for wisps
			AABB area = new AABB(this.position().subtract(160, 256, 160), this.position().add(160, 256, 160));

			for (WispEntity wisp : this.getCommandSenderWorld().getEntitiesOfClass(WispEntity.class, area)) {
				if (wisp.isPersistent) {
					persistentWispCount++;
				}
			}
		}

		wispCounterTickCounter++;  // Increment the tick counter

		return persistentWispCount;
	}

	/**
	 * Casts 20 rays of 20 blocks spread over a sphere; confined only if every ray hits a block,
	 * and the first miss returns false.
	 */
	private boolean isConfined() {
		// Generate sphere points (Fibonacci sphere point distribution algorithm)
		double angleIncrement = Math.PI * (3 - Math.sqrt(5));

		for (int i = 0; i < 20; i++) {
			double theta = i * angleIncrement;
			// Dividing by 19 (count minus one) spans phi from 0 to π, so the first and last rays
			// point to opposite poles.
			double phi = Math.acos(1 - 2.0 * i / 19);

			double x = Math.cos(theta) * Math.sin(phi);
			double y = Math.sin(theta) * Math.sin(phi);
			// The poles lie on the Z axis here, not Y; the directions still cover the whole
			// sphere.
			double z = Math.cos(phi);

			// Now cast a ray in this direction from the wisp position
			Vec3 direction = new Vec3(x, y, z);
			BlockHitResult hitResult = this.getCommandSenderWorld().clip(new ClipContext(
					this.position(),
					this.position().add(direction.scale(20.0)),  // scale by 20 to check up to 20 blocks away
					ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE,
					this
			));

			// If at any point there's no hit, it means that the area is not confined in that direction.
			if (hitResult.getType() == HitResult.Type.MISS) {
				return false;  // This means the wisp is not in a confined area
			}
		}

		return true;  // This means the wisp is in a confined area
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.death"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
	}

	/**
	 * Never takes fall damage, and checkFallDamage below does nothing.
	 */
	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/**
	 * Ignores the argument, so gravity can never be turned back on; aiStep also re-applies it
	 * every tick.
	 */
	@Override
	public void setNoGravity(boolean ignored) {
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		this.setNoGravity(true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawn positions are not limited to solid ground; REPLACE discards any placement
		// registered earlier for this type.
		event.register(FantasyfaunaModEntities.WISP.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		return super.finalizeSpawn(world, difficulty, reason, livingdata);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Must stay exactly 10: the constructor adds the hue fraction only when max health equals
		// 10.0, and tick compares health against 10.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// FlyingMoveControl uses this speed while the wisp is airborne.
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
