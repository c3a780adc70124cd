// Stand-in for Minecraft's AbstractContainerMenu (the host): only what this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * This always returns true, while Minecraft requires the block to still be there and the
	 * player to be within reach.
	 */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return true;
	}
}
