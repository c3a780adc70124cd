/*
 * Tests of the two skill keys. R moves the selection around each power's ring, forward or back
 * with sneak. C fires on a press and, when held, charges through stages at 60, 90 and 120 ticks,
 * then fires at the stage reached. A cooldown blocks both charging and firing. Each power also
 * keeps its own set of effects on the player.
 */
package net.mcreator.undeadunluck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.minecraft.world.effect.MobEffects;

// R switches along the power's ring, C charges and fires, powers give their effects
class SkillKeysTest extends HostTest {
	// One press of R per expected selection
	void ring(String... expected) {
		// Each press must land on the next name given, in order.
		for (String s : expected) {
			run("press R");
			assertEquals(s, selected());
		}
	}

	@Test
	void undeadRingGoesForwardAndBackWithSneak() {
		pick(0);
		// The Undead ring has five entries and wraps back to Attack.
		ring("KnockbackAttack", "BarrageAttack", "BloodPropulsion", "PartsBullet", "Attack");
		run("sneak on");
		ring("PartsBullet", "BloodPropulsion", "BarrageAttack", "KnockbackAttack", "Attack");
	}

	@Test
	void unluckRingReachesMeteorOnlyFrom100Exp() {
		pick(1);
		vars().EXP = 99;
		// At 99 EXP the Unluck ring is Attack, KnockbackAttack, BarrageAttack, with Meteor
		// skipped.
		ring("KnockbackAttack", "BarrageAttack", "Attack");
		run("sneak on");
		ring("BarrageAttack", "KnockbackAttack", "Attack");
		vars().EXP = 100;
		// From Attack, sneaking goes back to Meteor at 100 EXP, then to BarrageAttack.
		ring("Meteor", "BarrageAttack");
		run("sneak off");
		ring("Meteor", "Attack");
	}

	@Test
	void untruthRingReachesStopPullAndPush() {
		pick(3);
		// The Untruth ring has six entries, and sneaking from Attack wraps to UntruthPush.
		ring("KnockbackAttack", "BarrageAttack", "UntruthStop", "UntruthPull", "UntruthPush", "Attack");
		run("sneak on");
		ring("UntruthPush");
	}

	@Test
	void noPowerSwitchesNothing() {
		host = new ConsoleHost();
		String before = vars().writeNBT().toString();
		run("press R", "sneak on", "press R");
		assertEquals(before, vars().writeNBT().toString());
	}

	@Test
	void holdingCFiresAtTheStageReached() {
		pick(0);
		run("press R");
		var first = summon("andys_finger", 0, 2);
		run("hold C 70");
		assertEquals(6, first.m_21223_()); // 2 * (1 + 1)
		// Knockback at c = 1 sets the z velocity to 1 × (1 + 1) = 2.
		assertEquals(2, first.m_20184_().f_82481_, 1e-9);
		// Releasing the key resets the charge timer and the key flag.
		assertEquals(0, vars().Time_Charged);
		assertFalse(vars().Skill_key_pressed);
		// 20 ticks let the basic cooldown end before the next hold.
		run("tick 20");
		var second = summon("andys_finger", 0, 2);
		run("hold C 130");
		assertEquals(2, second.m_21223_()); // 2 * (3 + 1)
		assertEquals(4, second.m_20184_().f_82481_, 1e-9);
		assertEquals(0, vars().Time_Charged);
		assertFalse(vars().Skill_key_pressed);
	}

	@Test
	void chargeStageChangesAt60And90And120Ticks() {
		pick(0);
		// Each hold time is paired with its expected stage, one tick either side of each
		// threshold.
		int[] held = {59, 60, 89, 90, 119, 120}, stage = {0, 1, 1, 2, 2, 3};
		for (int i = 0; i < held.length; i++) {
			run("hold C " + held[i]);
			var v = vars();
			assertEquals(List.of(stage[i] == 0, stage[i] == 1, stage[i] == 2, stage[i] == 3), List.of(v.Charge_0, v.Charge_1, v.Charge_2, v.Charge_3), "held " + held[i]);
			// The pause clears the basic cooldown so the next hold can fire.
			run("tick 20");
		}
	}

	@Test
	void skillUnderCooldownNeitherChargesNorFires() {
		pick(0);
		var finger = summon("andys_finger", 0, 2);
		run("press C", "hold C 15");
		// The 15-tick hold ends inside the 20-tick cooldown from the press, so only one 4-damage
		// Attack lands.
		assertEquals(6, finger.m_21223_()); // one Attack only
		// Four R presses reach PartsBullet, and its 200-tick cooldown is still on 30 ticks later.
		run("press R", "press R", "press R", "press R", "press C", "tick 30");
		assertTrue(vars().Skill_Cooldown);
		run("hold C 70");
		// A hold of 70 under cooldown leaves the stage at 0 and spawns no bullet of any stage.
		assertTrue(vars().Charge_0);
		assertEquals(0, player().m_9236_().entities.stream().filter(e -> e.m_6095_().toString().startsWith("undeadunluck:parts_bullet")).count());
	}

	@Test
	void powersShowTheirEffectsAfterATick() {
		host = new ConsoleHost();
		run("tick");
		assertTrue(player().m_21221_().isEmpty());
		// Indexed by button number. The empty set at index 2 is never checked, since button 2 is
		// skipped.
		List<Set<?>> expected = List.of(Set.of(MobEffects.f_19601_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19618_), Set.of(MobEffects.f_19596_, MobEffects.f_19600_), Set.of(), Set.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19606_));
		for (int n : new int[]{0, 1, 3}) {
			pick(n);
			run("tick");
			assertEquals(expected.get(n), player().m_21221_().keySet(), "button " + n);
		}
	}
}
