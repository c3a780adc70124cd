/*
 * Tests of the mod's registrations, mobs, projectiles and items. They read the loaded-content
 * listing ConsoleHost.LOADED and summoned mobs' health. They also check that a Parts Bullet stops
 * in the first mob and that the stage-3 bullet explodes. The falling meteor's landing, the
 * katana's damage and durability and the spawn egg's placement are covered too.
 */
package net.mcreator.undeadunluck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.undeadunluck.init.UndeadunluckModEntities;

// The mod's mobs, projectiles and items
class EntitiesItemsTest extends HostTest {
	@Test
	void everyItemHasItsNameEveryMobItsRendererAndTheTabItsTwoItems() {
		// Each match is one item line. The shown name must differ from the raw key
		// item.undeadunluck.<id>, and there must be 8 such lines.
		Matcher item = Pattern.compile("item undeadunluck:(\\w+) \"(.*)\"").matcher(ConsoleHost.LOADED);
		int items = 0;
		for (; item.find(); items++)
			assertNotEquals("item.undeadunluck." + item.group(1), item.group(2));
		assertEquals(8, items);
		// split with limit -1 keeps trailing empty parts, so the piece count minus one counts the
		// occurrences: 7 entity types.
		assertEquals(7, ConsoleHost.LOADED.split("entity_type undeadunluck:", -1).length - 1);
		assertFalse(ConsoleHost.LOADED.contains("(no renderer)"));
		// The creative tab must list exactly the selector and the katana, one of each.
		assertTrue(ConsoleHost.LOADED.contains("lists [1 undeadunluck:ability_selector, 1 undeadunluck:unbreakable_katana]\n"));
	}

	@Test
	void summonedMobsShowWithTheirAttributesHealth() {
		// A fresh host with no power picked; the mobs come from the summon console command.
		host = new ConsoleHost();
		String status = run("summon undeadunluck:andys_finger 2 0 0", "summon undeadunluck:meteor 0 0 5", "status");
		assertTrue(status.contains("undeadunluck:andys_finger at (2.00, 0.00, 0.00) health 10.0/10.0"), status);
		assertTrue(status.contains("undeadunluck:meteor at (0.00, 0.00, 5.00) health 10.0/10.0"), status);
	}

	@Test
	void partsBulletHurtsTheFirstMobAlongTheLookAndStops() {
		pick(0);
		// Four R presses reach PartsBullet. look 90 0 points the shot toward −x, where the first
		// meteor stands.
		run("press R", "press R", "press R", "press R", "look 90 0");
		var first = summon("meteor", -6, 0);
		var second = summon("meteor", -12, 0);
		var ahead = summon("meteor", 0, 6);
		run("press C", "tick 10");
		assertTrue(first.m_21223_() < 10);
		// The bullet stops in the first meteor. The meteor behind it and the one off the line keep
		// full health, and no stage-0 bullet remains.
		assertEquals(10, second.m_21223_());
		assertEquals(10, ahead.m_21223_());
		assertEquals(0, count("undeadunluck:parts_bullet"));
	}

	@Test
	void partsBullet3ExplodesWhereItHitsTheGround() {
		pick(0);
		run("press R", "press R", "press R", "press R", "look 0 45");
		// Holding 130 ticks reaches stage 3. The shot, pitched 45 degrees down, must end in a
		// power-8 explosion about a block ahead.
		String out = run("hold C 130", "tick 3");
		assertTrue(out.contains("explosion of power 8.0 at (0.00, 0.00, 1."), out);
	}

	@Test
	void fallingMeteorExplodesWhereItLands() {
		host = new ConsoleHost();
		// Spawned 10 blocks up, the meteor must fall, explode at its own x and z within 30 ticks,
		// and be gone.
		String out = run("summon undeadunluck:falling_meteor 6 10 6", "tick 30");
		assertTrue(out.contains("explosion of power 4.0 at (6.00, 0.00, 6.00)"), out);
		assertEquals(0, count("undeadunluck:falling_meteor"));
	}

	@Test
	void katanaHitsForTheSwordsDamageAndNeverWears() {
		host = new ConsoleHost();
		summon("meteor", 0, 2);
		String out = run("hand undeadunluck:unbreakable_katana", "attack");
		assertTrue(out.contains("takes 10.0 player damage"), out); // 1 + 3 + 6
		assertFalse(player().m_21205_().m_41619_());
		assertFalse(player().m_21205_().m_41763_());
	}

	@Test
	void spawnEggSpawnsTheMobNextToThePlayer() {
		host = new ConsoleHost();
		run("hand undeadunluck:andys_finger_spawn_egg", "use");
		// The egg's mob is found by type among all world entities and must stand within 2 blocks
		// of the player.
		var finger = player().m_9236_().entities.stream().filter(e -> e.m_6095_() == UndeadunluckModEntities.ANDYS_FINGER.get()).findFirst().orElseThrow();
		assertTrue(finger.m_20270_(player()) < 2);
	}
}
