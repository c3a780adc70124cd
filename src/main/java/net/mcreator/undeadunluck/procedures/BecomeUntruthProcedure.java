/*
 * Makes the entity Untruth: sets Untruth true and clears Unluck and Undead, syncing after each
 * change, so Untruth is the only one of the three left set. For a ServerPlayer it then works
 * through the untruth_achievement advancement's criteria, and it finally hands off to
 * CloseSelectorProcedure.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BecomeUntruthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Untruth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Unluck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Undead = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If m_8193_ reports the progress unfinished, each criterion string from m_8219_ is passed
		// to m_135988_. Entities that are not ServerPlayers skip this block.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("undeadunluck:untruth_achievement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Runs last, after the flags and advancement have been updated.
		CloseSelectorProcedure.execute(entity);
	}
}
