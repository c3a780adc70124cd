package net.mcreator.undeadunluck.procedures;

import java.util.List;

import net.mcreator.undeadunluck.init.UndeadunluckModMobEffects;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BasicAttackTargetsProcedure {
	// The living entities but the player within 2.5 blocks of the point 2 blocks ahead of its eyes, on the server side; each gives 10 EXP, and an Unluck player's charge stage c gives each UNLUCK_c for 60 ticks
	public static List<LivingEntity> execute(Entity entity, int c) {
		if (entity.m_9236_().m_5776_())
			return List.of();
		Vec3 _center = entity.m_20299_(1).m_82549_(entity.m_20154_().m_82490_(2));
		List<LivingEntity> _targets = entity.m_9236_().m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(2.5), e -> e != entity && e.m_20182_().m_82554_(_center) <= 2.5);
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Unluck)
			for (LivingEntity _target : _targets)
				_target.m_7292_(new MobEffectInstance((c == 0 ? UndeadunluckModMobEffects.UNLUCK_0 : c == 1 ? UndeadunluckModMobEffects.UNLUCK_1 : c == 2 ? UndeadunluckModMobEffects.UNLUCK_2 : UndeadunluckModMobEffects.UNLUCK_3).get(), 60));
		entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EXP = capability.EXP + 10 * _targets.size();
			capability.syncPlayerVariables(entity);
		});
		return _targets;
	}
}
