/*
 * True only when both BloodPropulsion_Overlay and Undead are set in the entity's player variables.
 * A null entity gives false, and an absent capability falls back to a fresh PlayerVariables for
 * each read.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;

public class BloodPropulsionDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndeadunluckModVariables.PlayerVariables())).BloodPropulsion_Overlay) && ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndeadunluckModVariables.PlayerVariables())).Undead));
	}
}
