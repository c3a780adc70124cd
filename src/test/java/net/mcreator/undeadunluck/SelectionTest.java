/*
 * Tests of the Ability Selector item and its power-choice screen. A selector is given on first
 * login only, and Esc closes the screen without a choice. Each power button sets its flag,
 * Negator, Attack and advancements and takes the selector. Creative keeps the selector, and
 * Non-negator clears every power.
 */
package net.mcreator.undeadunluck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.undeadunluck.init.UndeadunluckModItems;

// The Ability Selector and its screen
class SelectionTest extends HostTest {
	/**
	 * Sums the counts of main-inventory stacks holding the selector, skipping empty stacks.
	 */
	int selectors() {
		return player().m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() == UndeadunluckModItems.ABILITY_SELECTOR.get()).mapToInt(s -> s.m_41613_()).sum();
	}

	@Test
	void firstLoginGivesOneSelectorAndRelogNone() {
		host = new ConsoleHost();
		assertEquals(1, selectors());
		run("relog");
		assertEquals(1, selectors());
	}

	@Test
	void selectorOpensTheScreenAndEscClosesItWithoutAChoice() {
		host = new ConsoleHost();
		String screen = run("use", "screen");
		for (String label : new String[]{"Undead", "Unluck", "Non-negator", "Untruth"})
			assertTrue(screen.contains("button \"" + label + "\""), screen);
		assertEquals("no screen open\n", run("press ESC", "screen"));
		assertFalse(vars().Negator);
		assertEquals(1, selectors());
	}

	@Test
	void eachPowerButtonSetsThatPowerAndTakesTheSelector() {
		// Indexed by button number. Button 2, Non-negator, is not looped over, so its entry is
		// null.
		String[] advancement = {"undeadachievement", "unluck_achievement", null, "untruth_achievement"};
		for (int n : new int[]{0, 1, 3}) {
			String out = pick(n);
			var v = vars();
			// The order is Undead, Unluck, Untruth, Negator. Negator must be set whichever power
			// is picked.
			assertEquals(List.of(n == 0, n == 1, n == 3, true), List.of(v.Undead, v.Unluck, v.Untruth, v.Negator));
			assertEquals("Attack", selected());
			assertTrue(out.contains("advancement undeadunluck:" + advancement[n]) && out.contains("advancement undeadunluck:negator"), out);
			assertEquals("no screen open\n", run("screen"));
			assertEquals(0, selectors());
		}
	}

	@Test
	void creativeKeepsTheSelectorAndNonNegatorClearsEveryPower() {
		host = new ConsoleHost();
		run("gamemode creative", "use", "click 0");
		assertTrue(vars().Undead);
		assertEquals(1, selectors());
		// Back in survival, Non-negator clears the earlier Undead pick and takes the selector.
		run("gamemode survival", "use", "click 2");
		var v = vars();
		assertFalse(v.Undead || v.Unluck || v.Untruth || v.Negator);
		assertEquals(0, selectors());
	}
}
