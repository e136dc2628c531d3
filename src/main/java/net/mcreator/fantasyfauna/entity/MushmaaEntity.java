/*
 * Defines a melee monster that can carry other entities above its body and plays two animations on
 * the client. It registers attack, retaliation, floating, looking, pickup and strolling goals by
 * priority. m_6710_ drops every carried entity once a non-null target is set. m_19956_ places the
 * carried entity from the current yaw, and the custom body rotation control writes the body angle
 * back into that yaw, so a rider swings round with the body.
 */
package net.mcreator.fantasyfauna.entity;

import javax.annotation.Nullable;

import net.mcreator.fantasyfauna.MushmaaPickupGoal;
import net.mcreator.fantasyfauna.MushmaaRandomStrollGoal;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.mcreator.fantasyfauna.procedures.MushmaaPlaybackConditionCradleProcedure;
import net.mcreator.fantasyfauna.procedures.MushmaaPlaybackConditionSwingProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MushmaaEntity extends Monster {
	public final AnimationState cradleAnimationState = new AnimationState();
	public final AnimationState swingAnimationState = new AnimationState();

	/**
	 * Built from a spawn packet; the packet itself is not read, and the registered MUSHMAA type is
	 * used instead.
	 */
	public MushmaaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FantasyfaunaModEntities.MUSHMAA.get(), world);
	}

	public MushmaaEntity(EntityType<MushmaaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The reach check returns a fixed 3.24 whatever the target's size; 1.6 is the speed
		// modifier passed to the melee goal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.6, true) {

			@Override
			protected double m_6639_(LivingEntity entity) {
				return 3.24;
			}
		});

		// Added to f_21346_ rather than f_21345_, so it picks the target that the priority-1 melee
		// goal then chases.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8f));
		this.f_21345_.m_25352_(6, new MushmaaPickupGoal(this));
		this.f_21345_.m_25352_(7, new MushmaaRandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Immune to this damage type
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Each procedure returns whether its animation should run; that result and f_19797_ go
			// to the state on every client tick, so it starts or stops on that tick.
			this.cradleAnimationState.m_246184_(MushmaaPlaybackConditionCradleProcedure.execute(this), f_19797_);
			this.swingAnimationState.m_246184_(MushmaaPlaybackConditionSwingProcedure.execute(this), f_19797_);
		}
	}

	@Override
	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		if (this.m_20363_(passenger)) {
			// Carried entity sits above the body, shifted forward and to the side along the facing direction
			double riderX = this.m_20185_();
			double riderY = this.m_20186_() + 1.3;
			double riderZ = this.m_20189_();
			double offsetForward = 0.3;
			double offsetSide = 0.25;
			// At yaw 0, sin is 0 and cos is 1, so riderX gains 0.25 and riderZ gains 0.3; at yaw
			// 90 the roles swap, giving riderX -0.3 and riderZ +0.25.
			riderX += (-Math.sin(Math.toRadians(this.m_146908_()))) * offsetForward + Math.cos(Math.toRadians(this.m_146908_())) * offsetSide;
			riderZ += (Math.cos(Math.toRadians(this.m_146908_()))) * offsetForward + Math.sin(Math.toRadians(this.m_146908_())) * offsetSide;
			passenger.m_6034_(riderX, riderY, riderZ);
		}
	}

	@Nullable
	@Override
	public LivingEntity m_6688_() {
		return null;
	}

	@Override
	public void m_6710_(@Nullable LivingEntity target) {
		super.m_6710_(target);
		// Drop anything being carried once a target is acquired
		if (target != null && this.m_20160_()) {
			for (Entity p : this.m_146897_()) {
				p.m_8127_();
			}
		}
	}

	@Override
	protected BodyRotationControl m_7560_() {
		// Body rotation that also turns the entity's yaw along with the body
		return new BodyRotationControl(this) {

			// Angles are in degrees: a head turn of more than 15 from the last stable rotation
			// restarts the counter, after 10 stable ticks the body starts to follow, and the
			// allowed turn shrinks to zero over the next 10.
			private static final int HEAD_STABLE_ANGLE = 15;
			private static final int DELAY_UNTIL_STARTING_TO_FACE_FORWARD = 10;
			private static final int HOW_LONG_IT_TAKES_TO_FACE_FORWARD = 10;
			private int headStableTime;
			private float lastStableYHeadRot;

			@Override
			public void m_8121_() {
				// While moving, the body takes the yaw and the head is pulled toward the body, and
				// the stability counter restarts from the current head rotation.
				if (this.m_24884_()) {
					MushmaaEntity.this.f_20883_ = MushmaaEntity.this.m_146908_();
					this.m_24881_();
					this.lastStableYHeadRot = MushmaaEntity.this.f_20885_;
					this.headStableTime = 0;
				} else {
					if (Math.abs(MushmaaEntity.this.f_20885_ - this.lastStableYHeadRot) > HEAD_STABLE_ANGLE) {
						this.headStableTime = 0;
						this.lastStableYHeadRot = MushmaaEntity.this.f_20885_;
						this.m_24880_();
					} else {
						this.headStableTime++;
						if (this.headStableTime > DELAY_UNTIL_STARTING_TO_FACE_FORWARD) {
							this.m_24882_();
						}
					}
				}
			}

			private void m_24880_() {
				// Turns the body toward the head, bounded by m_8085_(), and writes the same value
				// into the yaw so the facing follows the body.
				float newBody = Mth.m_14094_(MushmaaEntity.this.f_20883_, MushmaaEntity.this.f_20885_, MushmaaEntity.this.m_8085_());
				MushmaaEntity.this.f_20883_ = newBody;
				MushmaaEntity.this.m_146922_(newBody);
			}

			private void m_24881_() {
				MushmaaEntity.this.f_20885_ = Mth.m_14094_(MushmaaEntity.this.f_20885_, MushmaaEntity.this.f_20883_, MushmaaEntity.this.m_8085_());
			}

			private void m_24882_() {
				// Example: headStableTime 15 gives 5 ticks, progress 0.5 and half of m_8085_() as
				// the bound; from 20 on, progress clamps to 1 and the bound is 0, so the body
				// stops turning.
				int ticksFacingForward = this.headStableTime - DELAY_UNTIL_STARTING_TO_FACE_FORWARD;
				float progress = Mth.m_14036_((float) ticksFacingForward / HOW_LONG_IT_TAKES_TO_FACE_FORWARD, 0.0F, 1.0F);
				float maxTurn = MushmaaEntity.this.m_8085_() * (1.0F - progress);
				float newBody = Mth.m_14094_(MushmaaEntity.this.f_20883_, MushmaaEntity.this.f_20885_, maxTurn);
				MushmaaEntity.this.f_20883_ = newBody;
				MushmaaEntity.this.m_146922_(newBody);
			}

			private boolean m_24884_() {
				// Only horizontal motion counts: the squared distance from f_19854_ and f_19856_
				// must exceed the tiny threshold, and vertical movement is ignored.
				double dx = MushmaaEntity.this.m_20185_() - MushmaaEntity.this.f_19854_;
				double dz = MushmaaEntity.this.m_20189_() - MushmaaEntity.this.f_19856_;
				return dx * dx + dz * dz > 2.500000277905201E-7;
			}
		};
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets seven attribute values in turn; the builder is returned
	 * without being built.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7);
		builder = builder.m_22268_(Attributes.f_22282_, 4);
		return builder;
	}
}
