/*
 * Runs when a charge is released: it checks the overlay flags in the entity's player variables in
 * a fixed order and calls the first skill whose cooldown flag is clear. It then clears the
 * key-pressed and charging flags and sets Time_Charged to zero. Every lookup falls back to fresh
 * PlayerVariables when the capability is missing, and in that case the three writes are skipped.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Release_ChargeProcedure {
	/**
	 * A null entity returns at once, so no skill runs and nothing is reset.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the first matching branch runs, so the order sets the priority. Attack,
		// KnockbackAttack and BarrageAttack check Basic_Skill_Cooldown, and the others check
		// Skill_Cooldown. Example: Attack_Overlay and Meteor_Overlay are set, the other flags are
		// clear, Basic_Skill_Cooldown is true and Skill_Cooldown is false; the Attack branch fails
		// and MeteorSkillProcedure runs.
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Attack_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Basic_Skill_Cooldown) {
			AttackSkillProcedure.execute(world, entity);
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).KnockbackAttack_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Basic_Skill_Cooldown) {
			KnockbackAttackSkillProcedure.execute(world, entity);
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).BloodPropulsion_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_Cooldown) {
			BloodPropulsionSkillProcedure.execute(world, entity);
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).PartsBullet_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_Cooldown) {
			PartsBulletSkillProcedure.execute(world, entity);
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Meteor_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_Cooldown) {
			MeteorSkillProcedure.execute(world, entity);
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).BarrageAttack_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Basic_Skill_Cooldown) {
			BarrageAttackSkillProcedure.execute(world, entity);
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthStop_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_Cooldown) {
			StopSkillProcedure.execute(world, entity);
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthPull_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_Cooldown) {
			PullSkillProcedure.execute(world, entity);
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthPush_Overlay && !(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_Cooldown) {
			PushSkillProcedure.execute(world, entity);
		}
		// These resets run whether or not a skill ran, even when a cooldown blocked every branch.
		// They come after the dispatch, so any skill called above still reads the charged values.
		entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill_key_pressed = false;
			capability.syncPlayerVariables(entity);
		});
		// Each reset syncs on its own, so one release calls syncPlayerVariables three times.
		entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Overlay_Charging = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Time_Charged = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
