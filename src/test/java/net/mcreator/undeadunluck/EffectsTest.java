/*
 * Integration tests that drive a ConsoleHost world with typed lines and check what skill effects
 * do to a summoned andys_finger. They cover the four Unluck stage effects and what they leave when
 * they end, Meteor's falling meteor, and the Untruth stop, pull and push movement.
 */
package net.mcreator.undeadunluck;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadunluck.init.UndeadunluckModMobEffects;

// What the skills' effects do to their target
class EffectsTest extends HostTest {
	@Test
	void unluckEffectsEndWithTheirStagesBlast() {
		// Hold times of 1, 70, 100 and 130 ticks land in charge stages 0 to 3, since the stages
		// change at 60, 90 and 120 ticks.
		int[] held = {1, 70, 100, 130};
		for (int c = 0; c < 4; c++) {
			pick(1);
			run("press R");
			var finger = summon("andys_finger", 0, 2);
			run("hold C " + held[c]);
			assertTrue(finger.m_21023_(java.util.List.of(UndeadunluckModMobEffects.UNLUCK_0, UndeadunluckModMobEffects.UNLUCK_1, UndeadunluckModMobEffects.UNLUCK_2, UndeadunluckModMobEffects.UNLUCK_3).get(c).get()));
			float health = finger.m_21223_();
			// 62 ticks outlast the 60-tick UNLUCK_c effect, so its end shows in the output. The
			// test expects a power-4 explosion from stage 1 and lightning from stage 2.
			String out = run("tick 62");
			assertEquals(c > 0, out.contains("explosion of power 4.0"), out);
			assertEquals(c > 1, out.contains("lightning strikes"), out);
			assertEquals(c > 0, finger.m_21223_() < health, out);
			// No stage's blast may kill the player.
			assertFalse(out.contains("Player died"), out);
		}
	}

	@Test
	void meteorUnluckEndsWithAMeteorExplodingWhereItLands() {
		pick(1);
		// 100 EXP opens Meteor on the Unluck ring, and sneaking makes R step back to it from
		// Attack.
		vars().EXP = 100;
		run("sneak on", "press R");
		var finger = summon("andys_finger", 3, 8);
		run("press C", "tick 40");
		assertEquals(1, count("undeadunluck:falling_meteor"));
		String out = run("tick 30");
		assertTrue(out.contains("explosion of power 4.0 at (3.00, 0."), out);
		assertEquals(0, count("undeadunluck:falling_meteor"));
		assertTrue(finger.m_21223_() < 10);
	}

	@Test
	void stoppedMobKeepsStillUntilTheEffectEnds() {
		pick(3);
		// Three presses reach UntruthStop.
		run("press R", "press R", "press R");
		var finger = summon("andys_finger", 0, 2);
		// After Stop, sneaking R twice steps back to KnockbackAttack, whose stage-0 hit costs 2.
		run("press C", "sneak on", "press R", "press R", "press C", "tick 5");
		assertEquals(8, finger.m_21223_()); // Knockback hit it
		// The push from Knockback would move the mob, yet z stays at 2 while UNTRUTH_STOP holds.
		assertEquals(2, finger.m_20189_(), 1e-9);
		// After 100 more ticks the effect has ended, so the next Knockback carries the mob past z
		// = 3.
		run("tick 100", "press C", "tick 5");
		assertTrue(finger.m_20189_() > 3);
	}

	@Test
	void pullDrawsTheMobInAndPushSendsItAway() {
		pick(3);
		// Four presses reach UntruthPull.
		run("press R", "press R", "press R", "press R");
		var finger = summon("andys_finger", 0, 6.1);
		run("press C", "tick");
		// The mob closes 0.3 per tick: from 6.1 to 5.8, then 5.5.
		assertEquals(5.8, finger.m_20270_(player()), 1e-6);
		run("tick");
		assertEquals(5.5, finger.m_20270_(player()), 1e-6);
		// 200 ticks let both the effect and the skill cooldown run out, and one more R reaches
		// UntruthPush.
		run("tick 200", "press R", "press C");
		float d = finger.m_20270_(player());
		run("tick");
		assertEquals(d + 0.3, finger.m_20270_(player()), 1e-6);
	}
}
