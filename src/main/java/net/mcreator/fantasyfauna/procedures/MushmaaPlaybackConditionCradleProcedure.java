/*
 * Reports whether a non-null entity isVehicle, and returns false for null.
 */
package net.mcreator.fantasyfauna.procedures;

import net.minecraft.world.entity.Entity;

public class MushmaaPlaybackConditionCradleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isVehicle()) {
			return true;
		}
		return false;
	}
}
