// Stand-in for Minecraft's MobEffects (the host): only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19593_ = of("dolphins_grace", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19596_ = of("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19600_ = of("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19601_ = of("instant_health", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19603_ = of("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = of("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = of("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19618_ = of("saturation", MobEffectCategory.BENEFICIAL);

	private static MobEffect of(String name, MobEffectCategory category) {
		// Gives every effect color 0 and the base class in this stub; Minecraft gives each its own
		// color, and some their own subclass.
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
