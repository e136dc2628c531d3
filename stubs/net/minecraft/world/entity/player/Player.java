// Stand-in for Minecraft 1.21.1's Player: a living entity in survival or creative mode (the host creates players directly).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final boolean creative;

	public Player(Level level, boolean creative) {
		super(EntityType.PLAYER, level);
		this.creative = creative;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Living attributes only; Minecraft adds player ones.
		return LivingEntity.createLivingAttributes();
	}

	public boolean isCreative() {
		return creative;
	}
}
