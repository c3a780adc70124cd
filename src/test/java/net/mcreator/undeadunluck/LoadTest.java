package net.mcreator.undeadunluck;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.minecraft.client.Minecraft;

// The mod loads through the host with everything joined
class LoadTest extends HostTest {
	@Test
	void loadsWithEveryPartJoined() {
		for (String part : new String[]{"item undeadunluck:", "entity_type undeadunluck:", "mob_effect undeadunluck:", "menu undeadunluck:negator_select", "creative_mode_tab undeadunluck:", "capabilities 1, key mappings 2, layers 2, renderers 7"})
			assertTrue(ConsoleHost.LOADED.contains(part), part);
		// login subscriber, button, switch and use messages, commands, and the sync back to the client
		host = new ConsoleHost();
		assertTrue(run("status").contains("inventory [1 undeadunluck:ability_selector]"));
		run("use", "click 0", "press R", "press C");
		assertTrue(vars().Undead && vars().Basic_Skill_Cooldown);
		assertEquals("KnockbackAttack", selected());
		run("/changeskilloverlay");
		assertTrue(vars().Display_right);
		assertEquals(vars().writeNBT().toString(), vars(Minecraft.m_91087_().f_91074_).writeNBT().toString());
	}
}
