/*
 * Clears both Basic_Skill_Cooldown and Skill_Cooldown in the player-variables capability, syncing
 * after each write. It runs on every player login and whenever the public execute(Entity) is
 * called. Without a capability, ifPresent writes nothing.
 */
package net.mcreator.undeadunluck.procedures;

import javax.annotation.Nullable;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownResetProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the event along with its entity, but the private execute never reads the event.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event. It passes a null event, which the body ignores.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Basic_Skill_Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clears Skill_Cooldown, the same flag BloodPropulsionSkillProcedure sets. A login
			// therefore ends any cooldown still pending.
			boolean _setval = false;
			entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill_Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
