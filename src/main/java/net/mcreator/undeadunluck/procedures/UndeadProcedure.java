/*
 * At the end of each player tick, while the player's Undead flag is set, builds four
 * MobEffectInstance values and hands each to the entity, every one lasting 60 ticks with ambient
 * and visible both false.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UndeadProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables())).Undead) {
			// A new 60-tick instance is built on every tick the flag is set, with amplifiers 10,
			// 10, 5 and 5. Each call repeats the LivingEntity pattern check and the level check,
			// so a non-living entity receives none of them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 5, false, false));
		}
	}
}
