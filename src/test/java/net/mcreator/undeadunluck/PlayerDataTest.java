/*
 * Tests that the player's capability survives and resyncs. /check prints EXP, and
 * /changeskilloverlay toggles the panel side. Death must keep the power, selected skill and EXP
 * but clear cooldowns and charge timers. Relog and a dimension change must leave the client and
 * server copies equal.
 */
package net.mcreator.undeadunluck;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

// The player's variables through commands, death, relog and dimension change
class PlayerDataTest extends HostTest {
	/**
	 * Compares the NBT text of the server player's copy with the client player's copy.
	 */
	void assertClientMatchesServer() {
		assertEquals(vars().writeNBT().toString(), vars(Minecraft.m_91087_().f_91074_).writeNBT().toString());
	}

	@Test
	void checkPrintsTheExpOfBasicAttacksAndTheConsoleZero() {
		pick(0);
		summon("andys_finger", 0, 2);
		run("press C");
		// One Attack on one mob gives 10 EXP. The console has no such data, so its check reads 0.
		assertEquals("[to Player] 10.0\n", run("/check"));
		assertEquals("[to [Minecraft]] 0.0\n", run("console /check"));
	}

	@Test
	void changeSkillOverlayFlipsTheSideTwice() {
		pick(0);
		run("/changeskilloverlay");
		assertTrue(!vars().Display_Left && vars().Display_right);
		run("/changeskilloverlay");
		assertTrue(vars().Display_Left && !vars().Display_right);
	}

	@Test
	void deathKeepsPowerSkillAndExpButDropsCooldownsAndCharge() {
		pick(0);
		summon("andys_finger", 0, 2);
		run("press R", "press C");
		// These are set by hand just before death so the reset on respawn is visible.
		vars().Skill_Cooldown = true;
		vars().Time_Charged = 50;
		vars().PartsBullet_TimeCharged = 5;
		assertTrue(run("die").contains("Player died"));
		var v = vars();
		assertTrue(v.Undead && v.Negator);
		assertEquals("KnockbackAttack", selected());
		assertEquals(10, v.EXP);
		assertFalse(v.Basic_Skill_Cooldown || v.Skill_Cooldown);
		// Both timers must be back at zero, so their sum is 0.
		assertEquals(0, v.Time_Charged + v.PartsBullet_TimeCharged);
		assertClientMatchesServer();
	}

	@Test
	void relogAndDimensionChangeKeepTheDataAndResyncTheClient() {
		pick(0);
		summon("andys_finger", 0, 2);
		// Relog comes after the hit so the kept EXP of 10 is not a fresh value.
		run("press R", "press C", "relog");
		assertTrue(vars().Undead && vars().Negator);
		assertEquals("KnockbackAttack", selected());
		assertEquals(10, vars().EXP);
		assertClientMatchesServer();
		run("dimension");
		assertClientMatchesServer();
		assertTrue(vars(Minecraft.m_91087_().f_91074_).Undead);
	}
}
