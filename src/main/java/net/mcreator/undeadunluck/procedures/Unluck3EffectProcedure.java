/*
 * Sets off a random burst of one to ten rounds at a point, each round being an explosion, a
 * lightning bolt and a particle spray. Mth.m_216271_ picks the count inclusively from a fresh
 * RandomSource, so a roll of 3 gives three explosions, three bolts and 300 particles.
 */
package net.mcreator.undeadunluck.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Unluck3EffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0, _count = Mth.m_216271_(RandomSource.m_216327_(), 1, 10); index0 < _count; index0++) {
			if (world instanceof Level _lvl) {
				// Explosions are created only on the server side, so clients never run their own
				// copy.
				if (!_lvl.f_46443_) {
					// The radius is 4 and the interaction NONE, so the blast breaks no blocks; the
					// null source means no entity is credited with it.
					_lvl.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is placed at the bottom centre of the block containing the point, not
				// at the exact fractional coordinates.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Each round sends 100 particles spread 1, 3 and 1 blocks on the x, y and z axes,
				// with speed 0.
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 1, 3, 1, 0);
			}
		}
	}
}
