/*
 * Harmful effect that drops a FallingMeteorEntity on its holder when m_6386_ is called, after the
 * base handling has run.
 */
package net.mcreator.undeadunluck.potion;

import net.mcreator.undeadunluck.entity.FallingMeteorEntity;
import net.mcreator.undeadunluck.init.UndeadunluckModEntities;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class MeteorUnluckMobEffect extends MobEffect {
	public MeteorUnluckMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Level level = entity.m_9236_();
		// The meteor is spawned only when m_5776_ is false.
		if (!level.m_5776_()) {
			FallingMeteorEntity meteor = UndeadunluckModEntities.FALLING_METEOR.get().m_20615_(level);
			// Starts 30 blocks above the entity's position.
			meteor.m_6034_(entity.m_20185_(), entity.m_20186_() + 30, entity.m_20189_());
			// Fired straight down along 0,-1,0, with speed 1 and no spread.
			meteor.m_6686_(0, -1, 0, 1, 0);
			level.m_7967_(meteor);
		}
	}
}
