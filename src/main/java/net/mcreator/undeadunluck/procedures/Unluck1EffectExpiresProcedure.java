/*
 * At a given world position, requests an explosion with ExplosionInteraction.NONE and a value of 4
 * when the level check passes, then on a ServerLevel sends ParticleTypes.f_123815_ at the same
 * point with 50, 1, 3, 1, 0.
 */
package net.mcreator.undeadunluck.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Unluck1EffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 50, 1, 3, 1, 0);
	}
}
