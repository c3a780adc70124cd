// Stand-in for Minecraft's BlockEntity (the host): only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public BlockState m_58900_() {
		return new BlockState();
	}
}
