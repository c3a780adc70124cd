/*
 * Beneficial effect with a fixed colour and no behaviour beyond what MobEffect provides by
 * default.
 */
package net.mcreator.undeadunluck.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodAuraMobEffect extends MobEffect {
	public BloodAuraMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
