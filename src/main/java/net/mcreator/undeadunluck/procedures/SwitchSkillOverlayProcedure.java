/*
 * Swaps which of the two display flags, Display_Left or Display_right, is set on the player,
 * syncing after each write.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchSkillOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Left is checked first: if both flags are true, only this branch runs and the result is
		// Left false, right true. If both are false neither branch runs, so the toggle does
		// nothing until one of them is set.
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Display_Left) {
			{
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Display_Left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Display_right = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Display_right) {
			{
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Display_right = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Display_Left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
