/*
 * Checks each skill by driving the HostTest world with typed host lines. After each line it reads
 * back the target's health and effects, the player's abilities, the variables from vars() and
 * counts of spawned entities. Cooldown flags are checked one tick short of their length and again
 * one tick later. A creative run and a run with nothing in range show what needs a target and what
 * still sets a cooldown.
 */
package net.mcreator.undeadunluck;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadunluck.init.UndeadunluckModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

// Each skill on a summoned target, its cooldown, creative and no target
// (Knockback's hit and throw by stage: SkillKeysTest.holdingCFiresAtTheStageReached)
class SkillsTest extends HostTest {
	@Test
	void attackHurtsGivesExpAndCoolsDownFor20Ticks() {
		pick(0);
		var finger = summon("andys_finger", 0, 2);
		run("hold C 70");
		assertEquals(2, finger.m_21223_()); // 4 * (1 + 1)
		assertEquals(10, vars().EXP);
		assertTrue(vars().Basic_Skill_Cooldown);
		// The flag still holds after 19 ticks and clears on the 20th, so the cooldown lasts
		// exactly 20 ticks.
		run("tick 19");
		assertTrue(vars().Basic_Skill_Cooldown);
		run("tick");
		assertFalse(vars().Basic_Skill_Cooldown);
	}

	@Test
	void barrageHitsAgainEvery10TicksOncePerStage() {
		pick(0);
		run("press R", "press R");
		var finger = summon("andys_finger", 0, 2);
		run("hold C 70");
		// The finger starts at 10 health, as the no-target test shows, and each hit takes 2: it
		// drops to 8 at once, then to 6 and 4 after two 10-tick waits, and 30 more ticks bring no
		// further hit.
		assertEquals(8, finger.m_21223_());
		run("tick 10");
		assertEquals(6, finger.m_21223_());
		run("tick 10");
		assertEquals(4, finger.m_21223_());
		run("tick 30");
		assertEquals(4, finger.m_21223_());
	}

	@Test
	void bloodPropulsionBoostsThePlayerAndCoolsDownFor200Ticks() {
		pick(0);
		run("press R", "press R", "press R", "tick", "press C");
		for (MobEffect e : new MobEffect[]{MobEffects.f_19596_, MobEffects.f_19603_, MobEffects.f_19593_, UndeadunluckModMobEffects.BLOOD_AURA.get()})
			assertTrue(player().m_21023_(e), e.toString());
		assertTrue(vars().Skill_Cooldown);
		run("tick 199");
		assertTrue(vars().Skill_Cooldown);
		run("tick");
		assertFalse(vars().Skill_Cooldown);
		run("hold C 130");
		assertTrue(player().m_150110_().f_35935_ && player().m_150110_().f_35936_); // stage 3 flies
	}

	@Test
	void partsBulletKindFollowsTheStage() {
		pick(0);
		run("press R", "press R", "press R", "press R", "press C");
		assertEquals(1, count("undeadunluck:parts_bullet"));
		assertTrue(vars().Skill_Cooldown);
		// Waiting 200 ticks first lets the cooldown clear, so the held C can fire again.
		run("tick 200", "hold C 130");
		assertEquals(1, count("undeadunluck:parts_bullet_3"));
	}

	@Test
	void meteorMarksMobsWithin10Blocks() {
		pick(1);
		vars().EXP = 100;
		run("sneak on", "press R");
		// With 9 and 11 as their offsets, the two mobs sit on either side of the 10-block radius.
		var near = summon("andys_finger", 0, 9);
		var far = summon("andys_finger", 0, 11);
		run("press C");
		assertTrue(near.m_21023_(UndeadunluckModMobEffects.METEOR_UNLUCK.get()));
		assertTrue(far.m_21221_().isEmpty());
		assertTrue(vars().Skill_Cooldown);
	}

	@Test
	void untruthSkillsMarkMobsWithin8Blocks() {
		pick(3);
		var near = summon("andys_finger", 0, 4);
		var far = summon("andys_finger", 0, 9);
		run("press R", "press R");
		for (var effect : new MobEffect[]{UndeadunluckModMobEffects.UNTRUTH_STOP.get(), UndeadunluckModMobEffects.UNTRUTH_PULL.get(), UndeadunluckModMobEffects.UNTRUTH_PUSH.get()}) {
			// One more R before each C gives the next of the three effects in turn, and the 200
			// ticks clear the cooldown between rounds.
			run("press R", "press C");
			assertTrue(near.m_21023_(effect), effect.toString());
			assertTrue(vars().Skill_Cooldown);
			run("tick 200");
		}
		assertTrue(far.m_21221_().isEmpty());
	}

	@Test
	void creativeSkillsSetNoCooldown() {
		pick(0);
		var finger = summon("andys_finger", 0, 2);
		run("gamemode creative", "press C");
		// From 10 health a creative press of C leaves 6, a 4-point hit, against the 8 taken by the
		// held attack in the first test.
		assertEquals(6, finger.m_21223_());
		assertFalse(vars().Basic_Skill_Cooldown);
		run("press R", "press R", "press R", "tick", "press C");
		assertTrue(player().m_21023_(UndeadunluckModMobEffects.BLOOD_AURA.get()));
		assertFalse(vars().Skill_Cooldown);
	}

	@Test
	void skillsWithNoTargetChangeNoEntityButCoolDown() {
		pick(3);
		var far = summon("andys_finger", 0, 9);
		run("press C", "press R", "press R", "press R", "press C");
		assertTrue(vars().Basic_Skill_Cooldown && vars().Skill_Cooldown);
		assertEquals(0, vars().EXP);
		// Health still at 10 and no effects mean the out-of-range mob was untouched; a count of 2
		// leaves room only for it and the player, so nothing was spawned.
		assertEquals(10, far.m_21223_());
		assertTrue(far.m_21221_().isEmpty());
		assertEquals(2, player().m_9236_().entities.size());
	}
}
