/*
 * HUD tests that print what the HUD draws from the client's copy. They cover the power icon,
 * skills panel and selected skill, the charging, stage and cooldown icons, and the panel's side
 * switch. They also check that Undead-only icons stay hidden from a player without Undead.
 */
package net.mcreator.undeadunluck;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.undeadunluck.init.UndeadunluckModKeyMappings;
import net.minecraft.client.Minecraft;

// The HUD, drawn from the client's copy of the player's variables
class HudTest extends HostTest {
	/**
	 * Common prefix of every HUD texture path checked here.
	 */
	static final String AT = "undeadunluck:textures/screens/";

	@Test
	void hudShowsPowerPanelSkillChargeAndCooldown() {
		host = new ConsoleHost();
		assertEquals("HUD: nothing drawn\n", run("hud"));
		pick(0);
		String hud = run("tick", "hud");
		// Right after an Undead pick: icon, skills panel at x 4, Attack selected, and no charge
		// icon.
		assertTrue(hud.contains(AT + "undead_icon.png") && hud.contains(AT + "undead_skills.png at 4,") && hud.contains(AT + "attack.png") && !hud.contains("charg"), hud);
		hud = run("press R", "hud");
		assertTrue(hud.contains(AT + "knockback_attack.png") && !hud.contains(AT + "attack.png"), hud);
		// The key state is set directly so it stays held across ticks. finally releases it,
		// because the mapping is static and outlives this test.
		UndeadunluckModKeyMappings.USE_SKILL.m_7249_(true);
		try {
			host.tick(10);
			assertTrue(run("hud").contains(AT + "charging.png"));
			host.tick(60);
			hud = run("hud");
			// 70 ticks held is past the 60-tick stage, so charge_1 replaces charging.
			assertTrue(hud.contains(AT + "charge_1.png") && !hud.contains(AT + "charging.png"), hud);
		} finally {
			UndeadunluckModKeyMappings.USE_SKILL.m_7249_(false);
		}
		// The release fires Knockback, which starts the 20-tick basic cooldown. After 20 more
		// ticks the icon is gone.
		assertTrue(run("hud").contains(AT + "cooldown.png"));
		assertFalse(run("tick 20", "hud").contains(AT + "cooldown.png"));
		// Flipping the side moves the skills panel off x = 4.
		hud = run("/changeskilloverlay", "hud");
		assertTrue(hud.contains(AT + "undead_skills.png") && !hud.contains(AT + "undead_skills.png at 4,"), hud);
	}

	@Test
	void unluckPlayerSeesNoUndeadOnlySkillIcons() {
		pick(1);
		// The flags are set on the client's copy because the HUD reads that copy. Setting Undead
		// alone then brings both icons back.
		var v = vars(Minecraft.m_91087_().f_91074_);
		v.BloodPropulsion_Overlay = v.PartsBullet_Overlay = true;
		String hud = run("hud");
		assertFalse(hud.contains("blood_propulsion.png") || hud.contains("parts_bullet.png"), hud);
		v.Undead = true;
		hud = run("hud");
		assertTrue(hud.contains("blood_propulsion.png") && hud.contains("parts_bullet.png"), hud);
	}
}
