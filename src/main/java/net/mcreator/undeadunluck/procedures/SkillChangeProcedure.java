/*
 * Rotates a player's selected skill overlay one step through a ring of boolean flags kept in the
 * player-variables capability, and which ring is used depends on whether Undead, Unluck or Untruth
 * is set. Each step turns off the flag that is currently on and turns on one of its two neighbours
 * in the ring. m_6144_() chooses the neighbour: true steps backward and false steps forward. All
 * writes go through ifPresent followed by syncPlayerVariables, and reads fall back to a default
 * PlayerVariables. The three sections run one after another against the live capability, so a
 * later section sees what an earlier one wrote.
 */
package net.mcreator.undeadunluck.procedures;

import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state of its own; every value read or changed lives in the entity's capability, so the
 * class only hosts the static execute.
 */
public class SkillChangeProcedure {
	/**
	 * Each call moves the selection at most one step in each section whose flag is set, and
	 * returns nothing, so callers cannot tell whether anything changed.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup, so no flag is read or written.
		if (entity == null)
			return;
		// If the capability is missing, every read here uses a new default PlayerVariables and
		// every ifPresent write below is skipped, so nothing is stored for that entity. Going
		// forward, the Undead ring is Attack_Overlay, KnockbackAttack_Overlay,
		// BarrageAttack_Overlay, BloodPropulsion_Overlay, PartsBullet_Overlay and back to
		// Attack_Overlay; going backward it visits the same five in reverse.
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndeadunluckModVariables.PlayerVariables())).Undead == true) {
			//各スキルの設定
			if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).Attack_Overlay == true) { //通常攻撃
				{
					// The current flag is cleared before the direction test, so if exactly one
					// ring flag was on, exactly one is on afterwards. If none of this chain's
					// flags is on, no branch matches and nothing changes. If two are on, only the
					// first in else-if order is cleared and the other stays on.
					final boolean _setval = false;
					// Sync runs after each separate write, so one step sends two syncs: one for
					// the clear and one for the set.
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both targets are neighbours of Attack_Overlay in the five-flag ring. For
				// example, from Attack_Overlay with m_6144_() false, the selection ends on
				// KnockbackAttack_Overlay.
				if (entity.m_6144_() == true) { //通常攻撃→パーツバレット
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PartsBullet_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //通常攻撃→衝撃攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).KnockbackAttack_Overlay == true) { //衝撃攻撃
				{
					// Cleared before the new flag is set, just as in the first branch, so the flag
					// never stays on beside its successor.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A backward step and then a forward step bring the selection back to
				// KnockbackAttack_Overlay, because the two targets are each other's opposite
				// neighbours.
				if (entity.m_6144_() == true) { //衝撃攻撃→通常攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //衝撃攻撃→高速射出
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).BarrageAttack_Overlay == true) { //高速射出
				{
					// BarrageAttack_Overlay is the middle flag of this ring; it is cleared before
					// either neighbour is chosen.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Here the forward neighbour is BloodPropulsion_Overlay, because the Undead
				// section decides which flag follows BarrageAttack_Overlay.
				if (entity.m_6144_() == true) { //高速射出→衝撃攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //高速射出→吸血
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodPropulsion_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).BloodPropulsion_Overlay == true) { //吸血
				{
					// BloodPropulsion_Overlay appears only in this section, so the Unluck and
					// Untruth sections never clear it.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodPropulsion_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Backward from BloodPropulsion_Overlay leads to BarrageAttack_Overlay, mirroring
				// the forward step taken from there.
				if (entity.m_6144_() == true) { //吸血→高速射出
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //吸血→パーツバレット
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PartsBullet_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).PartsBullet_Overlay == true) { //パーツバレット
				{
					// PartsBullet_Overlay is checked last, so it only moves when none of the four
					// earlier flags is on.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PartsBullet_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The forward branch wraps around to Attack_Overlay, which closes the ring; five
				// forward calls bring the selection back to where it started.
				if (entity.m_6144_() == true) { //パーツバレット→吸血
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodPropulsion_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //パーツバレット→通常攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This is a separate if, not an else-if, so it runs after the Undead section has already
		// written. For example, with Undead and Unluck both set, Attack_Overlay on and m_6144_()
		// false, the Undead section moves to KnockbackAttack_Overlay and this section then moves
		// it on to BarrageAttack_Overlay. Its ring holds Attack_Overlay, KnockbackAttack_Overlay,
		// BarrageAttack_Overlay and Meteor_Overlay.
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndeadunluckModVariables.PlayerVariables())).Unluck == true) {
			//各スキルの設定
			if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).Attack_Overlay == true) { //通常攻撃
				{
					// A flag owned by another section, such as BloodPropulsion_Overlay, matches no
					// branch here, so this section leaves it alone.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.m_6144_() == true) { //通常攻撃→隕石落とし（EXP不足なら高速射出）
					// EXP is compared at the moment of the step. At 100 or more the backward step
					// lands on Meteor_Overlay; at 99 it skips Meteor_Overlay and lands on
					// BarrageAttack_Overlay, the next flag in that direction. EXP is only read
					// here and is not reduced.
					if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndeadunluckModVariables.PlayerVariables())).EXP >= 100) {
						final boolean _setval = true;
						entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Meteor_Overlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// This fallback keeps one flag on even when Meteor_Overlay cannot be
						// chosen, so the selection never ends empty.
						final boolean _setval = true;
						entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BarrageAttack_Overlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else { //通常攻撃→衝撃攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).KnockbackAttack_Overlay == true) { //衝撃攻撃
				{
					// Cleared first, as in every branch, before a neighbour is chosen.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Unluck section shares this pair of moves with the other two sections, so
				// from KnockbackAttack_Overlay the result is the same whichever section runs.
				if (entity.m_6144_() == true) { //衝撃攻撃→通常攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //衝撃攻撃→高速射出
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).BarrageAttack_Overlay == true) { //高速射出
				{
					// Cleared before the EXP check below, so the check only decides which flag is
					// set, never whether this one stays on.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.m_6144_() == true) { //高速射出→衝撃攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //高速射出→隕石落とし（EXP不足なら通常攻撃）
					// Going forward, an EXP of 100 or more leads to Meteor_Overlay. An EXP of 50
					// skips it and wraps to Attack_Overlay, so below 100 this ring acts as three
					// flags in either direction.
					if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndeadunluckModVariables.PlayerVariables())).EXP >= 100) {
						final boolean _setval = true;
						entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Meteor_Overlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// This fallback is the flag after Meteor_Overlay going forward, which
						// keeps the ring order intact while Meteor_Overlay is skipped.
						final boolean _setval = true;
						entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Attack_Overlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).Meteor_Overlay == true) { //隕石落とし
				{
					// Leaving Meteor_Overlay checks no EXP value, so a Meteor_Overlay that is
					// already on can always be left, even if EXP has dropped below 100.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Meteor_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both exits from Meteor_Overlay reach flags that need no EXP, so moving out of it
				// never depends on the gate.
				if (entity.m_6144_() == true) { //隕石落とし→高速射出
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //隕石落とし→通常攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Also a separate if, so it runs after the Undead and Unluck sections have written. Its
		// six-flag ring is Attack_Overlay, KnockbackAttack_Overlay, BarrageAttack_Overlay,
		// UntruthStop_Overlay, UntruthPull_Overlay, UntruthPush_Overlay and back to
		// Attack_Overlay.
		if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndeadunluckModVariables.PlayerVariables())).Untruth == true) {
			//各スキルの設定
			if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).Attack_Overlay == true) { //通常攻撃
				{
					// The else-if order below follows the forward ring order, so when several
					// flags are on at once, the one nearest Attack_Overlay is the one cleared.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Going backward from Attack_Overlay leads to UntruthPush_Overlay, the last flag
				// of this ring, which makes the backward path wrap around.
				if (entity.m_6144_() == true) { //通常攻撃→斥力
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthPush_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //通常攻撃→衝撃攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).KnockbackAttack_Overlay == true) { //衝撃攻撃
				{
					// Same clear-then-set pattern; this branch matches only when Attack_Overlay
					// was off.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.m_6144_() == true) { //衝撃攻撃→通常攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //衝撃攻撃→高速射出
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).BarrageAttack_Overlay == true) { //高速射出
				{
					// BarrageAttack_Overlay is where the three rings part, so its forward target
					// depends on the section.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.m_6144_() == true) { //高速射出→衝撃攻撃
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KnockbackAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //高速射出→停止
					// In this section the flag after BarrageAttack_Overlay is UntruthStop_Overlay.
					// The Undead and Unluck sections each set a different flag from here.
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthStop_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthStop_Overlay == true) { //停止
				{
					// UntruthStop_Overlay, UntruthPull_Overlay and UntruthPush_Overlay appear only
					// in this section, so the earlier sections leave them alone.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthStop_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Going backward from UntruthStop_Overlay returns to BarrageAttack_Overlay, the
				// shared part of the ring.
				if (entity.m_6144_() == true) { //停止→高速射出
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarrageAttack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //停止→引力
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthPull_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthPull_Overlay == true) { //引力
				{
					// UntruthPull_Overlay sits between UntruthStop_Overlay and
					// UntruthPush_Overlay, and each is one step away from it.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthPull_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A backward step here followed by a forward step from UntruthStop_Overlay lands
				// back on UntruthPull_Overlay.
				if (entity.m_6144_() == true) { //引力→停止
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthStop_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //引力→斥力
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthPush_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndeadunluckModVariables.PlayerVariables())).UntruthPush_Overlay == true) { //斥力
				{
					// UntruthPush_Overlay is checked last, so it only moves when no earlier flag
					// in this chain is on.
					final boolean _setval = false;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthPush_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Going backward leads to UntruthPull_Overlay, the reverse of the forward step
				// taken from there.
				if (entity.m_6144_() == true) { //斥力→引力
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UntruthPull_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else { //斥力→通常攻撃
					// The forward step wraps to Attack_Overlay and closes the six-flag ring, so
					// six forward calls bring the selection back to where it started.
					final boolean _setval = true;
					entity.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Attack_Overlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
