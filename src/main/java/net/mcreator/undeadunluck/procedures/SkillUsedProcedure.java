/*
 * Sets the player's Skill_key_pressed flag to true and syncs it; nothing here sets it back to
 * false, and a player without the capability is left unchanged.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;

public class SkillUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill_key_pressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
