// Stand-in for Minecraft 1.21.1's Attributes: the vanilla attributes that the code uses.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("generic.armor", 0, 0, 30);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> FLYING_SPEED = register("generic.flying_speed", 0.4, 0, 1024);
	public static final Holder<Attribute> FOLLOW_RANGE = register("generic.follow_range", 32, 0, 2048);
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> STEP_HEIGHT = register("generic.step_height", 0.6, 0, 10);

	/**
	 * Unlike Minecraft, which registers each attribute in the attribute registry and hands out
	 * reference holders, this stub wraps each one in a direct holder.
	 */
	private static Holder<Attribute> register(String id, double defaultValue, double min, double max) {
		return Holder.direct(new Attribute("attribute.name." + id, defaultValue, min, max));
	}
}
