/*
 * Runs once per player tick to build up a charge counter while the skill key flag is held and a
 * chargeable overlay is active, then maps that counter onto the Overlay_Charging flag and one of
 * four stage flags. Every read goes through the player-variables capability and falls back to a
 * fresh PlayerVariables when it is absent. Every write goes through ifPresent plus
 * syncPlayerVariables, so a player without the capability is read as defaults and never written.
 * Time_Charged only grows here, and Skill_key_pressed is never cleared here.
 */
package net.mcreator.undeadunluck.procedures;

import javax.annotation.Nullable;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillChargeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so without this filter the
		// counter would rise by 2 per tick and every threshold would be reached in half the time.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * For callers without an event; the event argument is never read inside execute, so passing
	 * null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Charging needs both Negator and Skill_key_pressed; if either is false the counter stays
		// put, but the stage flags below are still rewritten from its current value.
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Negator
				&& (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_key_pressed) {
			// Two skill groups charge separately: the three attack overlays are gated by
			// Basic_Skill_Cooldown, BloodPropulsion and PartsBullet by Skill_Cooldown. The second
			// group is tested only when this test fails, through the basic cooldown or because no
			// attack overlay is on.
			if (!(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Basic_Skill_Cooldown
					&& ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Attack_Overlay
							|| (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).KnockbackAttack_Overlay
							|| (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).BarrageAttack_Overlay)) {
				{
					// The new value is read before the lambda because a lambda can capture only an
					// effectively final local; at most one increment happens per call.
					double _setval = (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged + 1;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time_Charged = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Skill_Cooldown
					&& ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).BloodPropulsion_Overlay
							|| (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).PartsBullet_Overlay)) {
				{
					double _setval = (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged + 1;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time_Charged = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Overlay_Charging turns on once Time_Charged reaches 5, so a tap leaving it at 1 to 4
		// never shows it; only the 60 to 89 stage below switches it off.
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged >= 5
				&& (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged <= 59) {
			{
				boolean _setval = true;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overlay_Charging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Charge stage flags follow the accumulated charge time
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged <= 59) {
			{
				// Stage 0 covers everything up to 59, including zero, so an idle player gets
				// Charge_0 set and the other three cleared on every tick, each with its own sync.
				boolean _setval = true;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged >= 60
				&& (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged <= 89) {
			{
				// Stage 1: counting up from 0 one step per tick, the counter reaches 60 after 60
				// charging ticks. Charge_2 and Charge_3 were already cleared during stage 0.
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overlay_Charging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged >= 90
				&& (entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged <= 119) {
			{
				// Stages 2 and 3 each clear only the previous stage's flag, relying on the counter
				// rising one step at a time so every stage is visited in order.
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Time_Charged >= 120) {
			{
				boolean _setval = false;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
