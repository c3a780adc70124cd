/*
 * Untruth Pull for a Player with Untruth set. Where m_5776_ is false, it gives UNTRUTH_PULL for
 * 100 ticks to every other living entity within 8 blocks, then starts the 200-tick skill cooldown.
 * EffectsTest sees a mob 6.1 blocks off move 0.3 closer each tick.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.init.UndeadunluckModMobEffects;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PullSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player) || !entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables()).Untruth)
			return;
		if (!entity.m_9236_().m_5776_()) {
			Vec3 _pos = entity.m_20182_();
			// The 8-block box only narrows the search. The m_20270_ ≤ 8 check skips mobs that sit
			// in the box corners beyond that distance.
			for (LivingEntity _target : entity.m_9236_().m_6443_(LivingEntity.class, new AABB(_pos, _pos).m_82400_(8), e -> e != entity && e.m_20270_(entity) <= 8))
				_target.m_7292_(new MobEffectInstance(UndeadunluckModMobEffects.UNTRUTH_PULL.get(), 100));
		}
		SkillCooldownProcedure.execute(entity, false);
	}
}
