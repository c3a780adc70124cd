/*
 * Finishes a power choice. It sets Negator and then Attack_Overlay in the player's capability,
 * syncing after each. For a ServerPlayer it awards the undeadunluck:negator advancement's
 * remaining criteria. It calls m_6915_ on any Player and, outside creative, takes one Ability
 * Selector from the inventory. With no capability present, both flag steps do nothing.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.init.UndeadunluckModItems;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class CloseSelectorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Negator = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Attack_Overlay = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("undeadunluck:negator"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are awarded only while the advancement is unfinished, so a repeat call
			// awards nothing.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Creative is read from the server game mode for a ServerPlayer. On the side where m_5776_
		// holds, it comes from the client's player-info entry, and a missing entry counts as not
		// creative. Any other entity is not creative either.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			if (entity instanceof Player _player) {
				// The predicate matches by item only and the count is 1, so one selector goes even
				// from a larger stack.
				_player.m_150109_().m_36022_(stack -> UndeadunluckModItems.ABILITY_SELECTOR.get() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
