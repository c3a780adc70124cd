/*
 * Harmful effect whose m_6584_ returns true for every duration and amplifier, so m_6742_ calls
 * m_20334_(0, 0, 0) on the holder each time it is applied; StopSkillProcedure hands it out.
 */
package net.mcreator.undeadunluck.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UntruthStopMobEffect extends MobEffect {
	public UntruthStopMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_20334_(0, 0, 0);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
