/*
 * Harmful effect that, each time it ticks, moves its holder 0.3 blocks straight away from the
 * nearest player within 16 blocks.
 */
package net.mcreator.undeadunluck.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class UntruthPushMobEffect extends MobEffect {
	public UntruthPushMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Player player = entity.m_9236_().m_45930_(entity, 16);
		// With no player in range, nothing moves this tick.
		if (player == null)
			return;
		// The -0.3 factor reverses the direction: a player 10 blocks due east gives a step of
		// -0.3, 0, 0.
		Vec3 step = player.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(-0.3);
		entity.m_6034_(entity.m_20185_() + step.f_82479_, entity.m_20186_() + step.f_82480_, entity.m_20189_() + step.f_82481_);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
