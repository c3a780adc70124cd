// Stand-in for Minecraft's PlayerAdvancements (the host): only what this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean granted = p.remaining.remove(criterion);
		// Announces every completion in this stub; Minecraft announces only when the advancement's
		// display asks, and also grants rewards.
		if (granted && p.m_8193_())
			player.m_9236_().output.add(player.m_36316_().getName() + " has made the advancement " + advancement.id());
		return granted;
	}
}
