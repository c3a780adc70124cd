// Stand-in for Minecraft's BlockState (the host): only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	public Block m_60734_() {
		return new Block();
	}
}
