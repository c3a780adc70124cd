/*
 * Parts Bullet for players with Undead set. It picks one of four projectile types by charge stage
 * and builds it only where m_5776_ is false. It calls m_5602_ with the player, gives m_36781_ the
 * value 4 + 2c, places it at the eye position and passes the look vector with 3 and 0 to m_6686_
 * before adding it to the level. The 200-tick skill cooldown follows either way.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.init.UndeadunluckModEntities;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PartsBulletSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player))
			return;
		UndeadunluckModVariables.PlayerVariables _vars = entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndeadunluckModVariables.PlayerVariables());
		// A non-Undead player gets neither a bullet nor a cooldown.
		if (!_vars.Undead)
			return;
		int c = _vars.Charge_0 ? 0 : _vars.Charge_1 ? 1 : _vars.Charge_2 ? 2 : _vars.Charge_3 ? 3 : 0;
		Level _level = entity.m_9236_();
		if (!_level.m_5776_()) {
			// Stages 0 to 3 map to PARTS_BULLET, PARTS_BULLET_1, PARTS_BULLET_2 and
			// PARTS_BULLET_3. c never exceeds 3 here.
			AbstractArrow _bullet = (c == 0 ? UndeadunluckModEntities.PARTS_BULLET : c == 1 ? UndeadunluckModEntities.PARTS_BULLET_1 : c == 2 ? UndeadunluckModEntities.PARTS_BULLET_2 : UndeadunluckModEntities.PARTS_BULLET_3).get().m_20615_(_level);
			Vec3 _eye = entity.m_20299_(1);
			Vec3 _look = entity.m_20154_();
			_bullet.m_5602_(entity);
			// For example, stage 3 gives 4 + 2 × 3 = 10.
			_bullet.m_36781_(4 + 2 * c);
			_bullet.m_6034_(_eye.f_82479_, _eye.f_82480_, _eye.f_82481_);
			_bullet.m_6686_(_look.f_82479_, _look.f_82480_, _look.f_82481_, 3, 0);
			_level.m_7967_(_bullet);
		}
		SkillCooldownProcedure.execute(entity, false);
	}
}
