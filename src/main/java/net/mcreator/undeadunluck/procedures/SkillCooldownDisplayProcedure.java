/*
 * Reports whether a skill is on cooldown while one of six skill overlays is active, reading each
 * flag from the player-variables capability with defaults when it is absent.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCooldownDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only Skill_Cooldown is checked, not Basic_Skill_Cooldown, and the overlay set is wider
		// than the one that charges: Meteor and the three Untruth overlays count here too. A null
		// entity gives false.
		return (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_Cooldown
				&& ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).BloodPropulsion_Overlay
						|| (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).PartsBullet_Overlay
						|| (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Meteor_Overlay
						|| (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthStop_Overlay
						|| (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthPull_Overlay
						|| (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthPush_Overlay);
	}
}
