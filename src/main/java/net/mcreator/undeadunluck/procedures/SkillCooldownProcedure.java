/*
 * Shared cooldown step for every skill procedure. execute decides creative mode the same way
 * CloseSelectorProcedure does. Outside creative, set turns the chosen flag on now and queues
 * turning it off through queueServerWork. Each change syncs the capability to the client, whose
 * copy the HUD's cooldown icon is drawn from.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.UndeadunluckMod;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class SkillCooldownProcedure {
	// Outside creative, sets the basic attacks' (20 ticks) or the other skills' (200 ticks) cooldown flag and clears it when that time is up
	public static void execute(Entity entity, boolean basic) {
		boolean _creative = false;
		// A client-side player reads its mode from the connection's player-info entry. If the
		// entry is absent, the player counts as non-creative and gets the cooldown.
		if (entity instanceof ServerPlayer _serverPlayer)
			_creative = _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
		else if (entity.m_9236_().m_5776_() && entity instanceof Player _player)
			_creative = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
					&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
		if (!_creative) {
			set(entity, basic, true);
			// For example, a basic attack is blocked for 20 ticks and Meteor for 200. The lambda
			// keeps entity and basic, so the reset hits the same flag.
			UndeadunluckMod.queueServerWork(basic ? 20 : 200, () -> set(entity, basic, false));
		}
	}

	private static void set(Entity entity, boolean basic, boolean value) {
		// With no capability present, neither the flag changes nor a sync is sent.
		entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// basic selects Basic_Skill_Cooldown, used by the attack skills. Otherwise
			// Skill_Cooldown is used, by Meteor, Parts Bullet and the Untruth skills.
			if (basic)
				capability.Basic_Skill_Cooldown = value;
			else
				capability.Skill_Cooldown = value;
			capability.syncPlayerVariables(entity);
		});
	}
}
