// Stand-in for Minecraft 1.21.1's Level: blocks by position, entities found by box, ray casts, sounds and registries.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess(damageTypes());
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> playedSounds = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	private static Registry<DamageType> damageTypes() {
		Registry<DamageType> registry = new Registry<>(Registries.DAMAGE_TYPE);
		for (ResourceKey<DamageType> key : List.of(DamageTypes.IN_FIRE, DamageTypes.FALL, DamageTypes.MAGIC, DamageTypes.GENERIC))
			Registry.register(registry, key.location(), new DamageType(key.location().getPath()));
		return registry;
	}

	public RegistryAccess registryAccess() {
		return REGISTRY_ACCESS;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// A position that was never set reads as air at any height; vanilla gives void air outside
		// the build height.
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		// Stores the state only, with no neighbour updates or block entity, where vanilla notifies
		// neighbours.
		return blocks.put(pos, state) != state;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// A fresh instance on every call that ignores the position, the time and the world's
		// difficulty.
		return new DifficultyInstance();
	}

	public boolean addFreshEntity(Entity entity) {
		// Always adds, so one entity can be listed twice; vanilla's server level refuses an entity
		// whose UUID is already present.
		return entities.add(entity);
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		return getEntitiesOfClass(Entity.class, box, entity -> entity != except && predicate.test(entity));
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, entity -> true);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	// Walks the blocks that the segment crosses, in order, and reports the first that has a collision shape
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		double[] start = {from.x, from.y, from.z}, delta = {to.x - from.x, to.y - from.y, to.z - from.z};
		int[] pos = new int[3], step = new int[3];
		double[] next = new double[3], stepTime = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			pos[axis] = (int) Math.floor(start[axis]);
			step[axis] = (int) Math.signum(delta[axis]);
			stepTime[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(delta[axis]);
			next[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : (step[axis] > 0 ? pos[axis] + 1 - start[axis] : start[axis] - pos[axis]) * stepTime[axis];
		}
		for (double time = 0; time <= 1; ) {
			// Any block that blocks motion counts as a full cube and the context's block and fluid
			// modes are never read; vanilla asks the context for each block's shape.
			if (getBlockState(new BlockPos(pos[0], pos[1], pos[2])).blocksMotion())
				return new BlockHitResult(from.add(to.subtract(from).scale(time)), false);
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			time = next[axis];
			pos[axis] += step[axis];
			next[axis] += stepTime[axis];
		}
		return new BlockHitResult(to, true);
	}

	public void playSound(@Nullable Entity source, double x, double y, double z, SoundEvent sound, float volume, float pitch) {
		playedSounds.add(sound);
	}

	// The host's record of the sounds played in this level, in order
	public List<SoundEvent> getPlayedSounds() {
		return playedSounds;
	}
}
