/*
 * Barrage for players. Each target from BasicAttackTargetsProcedure takes 2 through m_6469_ at
 * once, then c + 1 more times at 10-tick steps through queueServerWork, so stage c deals 2 × (c +
 * 2) in all. The basic cooldown starts at once, not after the last hit.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.UndeadunluckMod;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BarrageAttackSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player _player))
			return;
		UndeadunluckModVariables.PlayerVariables _vars = entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables());
		int c = _vars.Charge_0 ? 0 : _vars.Charge_1 ? 1 : _vars.Charge_2 ? 2 : _vars.Charge_3 ? 3 : 0;
		for (LivingEntity _target : BasicAttackTargetsProcedure.execute(entity, c)) {
			Runnable _hit = () -> _target.m_6469_(entity.m_269291_().m_269075_(_player), 2);
			_hit.run();
			// i runs from 1 to c + 1. For example, c = 2 queues hits 10, 20 and 30 ticks after the
			// first, for 8 in total.
			for (int i = 1; i < c + 2; i++)
				UndeadunluckMod.queueServerWork(10 * i, _hit);
		}
		SkillCooldownProcedure.execute(entity, true);
	}
}
