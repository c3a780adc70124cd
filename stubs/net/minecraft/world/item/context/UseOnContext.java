// Stand-in for Minecraft's UseOnContext (the host): only what this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record UseOnContext(Player m_43723_, BlockPos m_8083_) {
	public Level m_43725_() {
		return m_43723_.m_9236_();
	}
}
