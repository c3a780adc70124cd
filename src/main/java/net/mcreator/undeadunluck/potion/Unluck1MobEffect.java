/*
 * Harmful effect that calls Unluck1EffectExpiresProcedure whenever m_6386_ runs.
 */
package net.mcreator.undeadunluck.potion;

import net.mcreator.undeadunluck.procedures.Unluck1EffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Unluck1MobEffect extends MobEffect {
	public Unluck1MobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the base handling, passing the holder's level and its x, y, z position rather
		// than the entity itself.
		Unluck1EffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
