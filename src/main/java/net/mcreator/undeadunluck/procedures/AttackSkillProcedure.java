/*
 * Basic Attack for players. It takes the charge stage c from the first Charge_ flag that is set
 * and hits every target that BasicAttackTargetsProcedure returns through m_6469_ for 4 × (c + 1).
 * It then starts the 20-tick basic cooldown.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AttackSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player _player))
			return;
		UndeadunluckModVariables.PlayerVariables _vars = entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables());
		// With no flag set the stage falls back to 0. For example, Charge_2 gives c = 2 and 12
		// damage per target.
		int c = _vars.Charge_0 ? 0 : _vars.Charge_1 ? 1 : _vars.Charge_2 ? 2 : _vars.Charge_3 ? 3 : 0;
		for (LivingEntity _target : BasicAttackTargetsProcedure.execute(entity, c))
			_target.m_6469_(entity.m_269291_().m_269075_(_player), 4 * (c + 1));
		SkillCooldownProcedure.execute(entity, true);
	}
}
