package net.mcreator.undeadunluck.procedures;

import java.util.List;

import net.mcreator.undeadunluck.UndeadunluckMod;
import net.mcreator.undeadunluck.init.UndeadunluckModMobEffects;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttackSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player _player))
			return;
		UndeadunluckModVariables.PlayerVariables _vars = entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables());
		int c = _vars.Charge_0 ? 0 : _vars.Charge_1 ? 1 : _vars.Charge_2 ? 2 : _vars.Charge_3 ? 3 : 0;
		if (!entity.m_9236_().m_5776_()) {
			Vec3 _look = entity.m_20154_();
			Vec3 _center = entity.m_20299_(1).m_82549_(_look.m_82490_(2));
			List<LivingEntity> _targets = entity.m_9236_().m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(2.5), e -> e != entity && e.m_20182_().m_82554_(_center) <= 2.5);
			for (LivingEntity _target : _targets) {
				_target.m_6469_(entity.m_269291_().m_269075_(_player), 4 * (c + 1));
				if (_vars.Unluck)
					_target.m_7292_(new MobEffectInstance((c == 0 ? UndeadunluckModMobEffects.UNLUCK_0 : c == 1 ? UndeadunluckModMobEffects.UNLUCK_1 : c == 2 ? UndeadunluckModMobEffects.UNLUCK_2 : UndeadunluckModMobEffects.UNLUCK_3).get(), 60));
			}
			entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EXP = capability.EXP + 10 * _targets.size();
				capability.syncPlayerVariables(entity);
			});
		}
		boolean _tf = false;
		if (entity instanceof ServerPlayer _serverPlayer)
			_tf = _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
		else if (entity.m_9236_().m_5776_())
			_tf = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
					&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
		if (!_tf) {
			entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Basic_Skill_Cooldown = true;
				capability.syncPlayerVariables(entity);
			});
			UndeadunluckMod.queueServerWork(20, () -> entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Basic_Skill_Cooldown = false;
				capability.syncPlayerVariables(entity);
			}));
		}
	}
}
