/*
 * Harmful effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.undeadunluck.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Unluck0MobEffect extends MobEffect {
	public Unluck0MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
