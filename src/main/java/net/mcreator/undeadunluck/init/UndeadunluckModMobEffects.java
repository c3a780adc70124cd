/*
 * Declares the mod's nine status effects in a deferred register for the undeadunluck namespace.
 * Each RegistryObject resolves to its MobEffect only after REGISTRY has been attached to the mod
 * event bus and registration has run, so code that reads these handles must call get() no earlier
 * than that.
 */
package net.mcreator.undeadunluck.init;

import net.mcreator.undeadunluck.potion.BloodAuraMobEffect;
import net.mcreator.undeadunluck.potion.MeteorUnluckMobEffect;
import net.mcreator.undeadunluck.potion.Unluck0MobEffect;
import net.mcreator.undeadunluck.potion.Unluck1MobEffect;
import net.mcreator.undeadunluck.potion.Unluck2MobEffect;
import net.mcreator.undeadunluck.potion.Unluck3MobEffect;
import net.mcreator.undeadunluck.potion.UntruthPullMobEffect;
import net.mcreator.undeadunluck.potion.UntruthPushMobEffect;
import net.mcreator.undeadunluck.potion.UntruthStopMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadunluckModMobEffects {
	/**
	 * The order of the fields below does not matter to registration; each entry is keyed only by
	 * its string id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "undeadunluck");
	public static final RegistryObject<MobEffect> BLOOD_AURA = REGISTRY.register("blood_aura", BloodAuraMobEffect::new);
	/**
	 * The unluck levels 0 to 3 are four separate effects with separate classes and ids, not one
	 * effect with an amplifier.
	 */
	public static final RegistryObject<MobEffect> UNLUCK_1 = REGISTRY.register("unluck_1", Unluck1MobEffect::new);
	public static final RegistryObject<MobEffect> UNLUCK_0 = REGISTRY.register("unluck_0", Unluck0MobEffect::new);
	public static final RegistryObject<MobEffect> UNLUCK_2 = REGISTRY.register("unluck_2", Unluck2MobEffect::new);
	public static final RegistryObject<MobEffect> UNLUCK_3 = REGISTRY.register("unluck_3", Unluck3MobEffect::new);
	public static final RegistryObject<MobEffect> METEOR_UNLUCK = REGISTRY.register("meteor_unluck", MeteorUnluckMobEffect::new);
	/**
	 * The three untruth effects are likewise separate entries, so a check for one of them does not
	 * match the others.
	 */
	public static final RegistryObject<MobEffect> UNTRUTH_STOP = REGISTRY.register("untruth_stop", UntruthStopMobEffect::new);
	public static final RegistryObject<MobEffect> UNTRUTH_PULL = REGISTRY.register("untruth_pull", UntruthPullMobEffect::new);
	public static final RegistryObject<MobEffect> UNTRUTH_PUSH = REGISTRY.register("untruth_push", UntruthPushMobEffect::new);
}
