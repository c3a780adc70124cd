package net.mcreator.undeadunluck;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.ConsoleHost;
import net.mcreator.undeadunluck.network.UndeadunluckModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

// A fresh world per test, typed lines, and the player's variables read back
abstract class HostTest {
	ConsoleHost host;

	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		return out.toString();
	}

	// A new world whose player clicked screen button n: 0 Undead, 1 Unluck, 2 Non-negator, 3 Untruth
	String pick(int n) {
		host = new ConsoleHost();
		return run("hand undeadunluck:ability_selector", "use", "click " + n);
	}

	ServerPlayer player() {
		return host.server.player;
	}

	static UndeadunluckModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(UndeadunluckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	UndeadunluckModVariables.PlayerVariables vars() {
		return vars(player());
	}

	// The skill overlay flags that are on, e.g. "Attack" or "UntruthStop"
	String selected() {
		Matcher m = Pattern.compile("(\\w+)_Overlay=true").matcher(vars().writeNBT().toString());
		StringBuilder s = new StringBuilder();
		while (m.find())
			s.append(s.length() == 0 ? "" : " ").append(m.group(1));
		return s.toString();
	}

	// Summons a mod mob at (x, 0, z) and returns it
	LivingEntity summon(String id, double x, double z) {
		run("summon undeadunluck:" + id + " " + x + " 0 " + z);
		var all = player().m_9236_().entities;
		return (LivingEntity) all.get(all.size() - 1);
	}

	long count(String type) {
		return player().m_9236_().entities.stream().filter(e -> e.m_6095_().toString().equals(type)).count();
	}
}
