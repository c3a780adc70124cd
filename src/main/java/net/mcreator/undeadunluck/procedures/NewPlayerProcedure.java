/*
 * On each player login, gives a player still marked New_Player one ABILITY_SELECTOR item and then
 * clears New_Player, so the gift happens only once. Both steps are skipped while the
 * ServerPlayer's m_8960_ check for undeadunluck:negator reports m_8193_ true. The public
 * execute(Entity) runs the same logic without an event.
 */
package net.mcreator.undeadunluck.procedures;

import javax.annotation.Nullable;

import net.mcreator.undeadunluck.init.UndeadunluckModItems;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class NewPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passes a null event, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).New_Player) {
			// The check runs only for a ServerPlayer whose level is a ServerLevel. Any other
			// entity counts as false here, so it still has its flag cleared, and a Player also
			// gets the item.
			if (!((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("undeadunluck:negator"))).m_8193_() : false))) {
				if (entity instanceof Player _player) {
					// Copies a new ABILITY_SELECTOR stack and sets its count to 1.
					// giveItemToPlayer inserts it into the inventory and drops whatever does not
					// fit near the player.
					ItemStack _setstack = (new ItemStack(UndeadunluckModItems.ABILITY_SELECTOR.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// This runs only on the non-skipped path. While the check stays true,
					// New_Player stays set and the test repeats on every later login.
					boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.New_Player = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
