/*
 * Defines a flying monster that charges its target and carries a synced armor-type string. The
 * string starts empty in m_8097_, is set by a procedure after super's spawn setup, is saved under
 * the key DataArmorType and is restored only when that key exists. Movement uses FlyingMoveControl
 * with flying navigation, and gravity is forced off on every request and on every m_8107_ call.
 * Fall damage is refused, and each m_6075_ call runs a tick procedure after super.
 */
package net.mcreator.fantasyfauna.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.mcreator.fantasyfauna.procedures.PossessedArmorOnEntityTickUpdateProcedure;
import net.mcreator.fantasyfauna.procedures.PossessedArmorPartOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PossessedChestplateEntity extends Monster {
	/**
	 * Registered against this class with a string serializer, so the value is synced to clients;
	 * it gets its default in m_8097_.
	 */
	public static final EntityDataAccessor<String> DATA_ArmorType = SynchedEntityData.m_135353_(PossessedChestplateEntity.class, EntityDataSerializers.f_135030_);

	public PossessedChestplateEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FantasyfaunaModEntities.POSSESSED_CHESTPLATE.get(), world);
	}

	public PossessedChestplateEntity(EntityType<PossessedChestplateEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		// Replaces the default move control; 10 is the turn limit and true makes it hover in
		// place.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ArmorType, "");
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Charges straight at the target's eyes while it has one
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// Claims only the MOVE flag, so it can run alongside goals that use other flags.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_24995_() is false; it keeps running while
				// m_24995_() is true, the target is non-null and m_6084_() holds.
				if (PossessedChestplateEntity.this.m_5448_() != null && !PossessedChestplateEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return PossessedChestplateEntity.this.m_21566_().m_24995_() && PossessedChestplateEntity.this.m_5448_() != null && PossessedChestplateEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = PossessedChestplateEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				PossessedChestplateEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = PossessedChestplateEntity.this.m_5448_();
				// Overlapping boxes trigger a direct m_7327_ hit; otherwise the destination is
				// refreshed only inside squared distance 16, so a target more than 4 blocks away
				// keeps the charge aimed at where its eyes were when last set.
				if (PossessedChestplateEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					PossessedChestplateEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = PossessedChestplateEntity.this.m_20280_(livingentity);
					if (distanceSq < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						PossessedChestplateEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
					}
				}
			}
		});
		// Wanders to a random point within 16 blocks on every axis
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = PossessedChestplateEntity.this.m_217043_();
				// Each draw is scaled by 2 and shifted by 1 before multiplying by 16: a draw of
				// 0.75 adds 8 blocks on that axis and a draw of 0 subtracts 16.
				double dir_x = PossessedChestplateEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = PossessedChestplateEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = PossessedChestplateEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this entity's width squared plus the target's width; with 0.6 for both,
				// that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targets the nearest player without requiring sight or reach; retaliation comes after it
		// at priority 6.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always false, so no fall damage is taken at any distance.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Immune to this damage type
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super, so the procedure sees an entity with the default spawn setup already
		// applied; super's result is returned unchanged.
		PossessedArmorPartOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("DataArmorType", this.f_19804_.m_135370_(DATA_ArmorType));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the empty default set in m_8097_.
		if (compound.m_128441_("DataArmorType"))
			this.f_19804_.m_135381_(DATA_ArmorType, compound.m_128461_("DataArmorType"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super on every tick with the level and the current position.
		PossessedArmorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity always stays off, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets no-gravity again after super on every call, so any change made during super is
		// undone.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from Mob.m_21552_() and sets six attribute values; the builder is returned
		// without being built.
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 1);
		return builder;
	}
}
