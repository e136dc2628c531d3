/*
 * Returns true only for a non-null LivingEntity whose swinging flag is set; any other entity, or
 * null, gives false.
 */
package net.mcreator.fantasyfauna.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MushmaaPlaybackConditionSwingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.swinging)) {
			return true;
		}
		return false;
	}
}
