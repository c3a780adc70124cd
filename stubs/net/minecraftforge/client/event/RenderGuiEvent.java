// Stand-in for Forge's RenderGuiEvent (the host): only what this mod calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	/**
	 * Unlike Forge's event, carries no partial tick and cannot be cancelled.
	 */
	public static class Pre extends RenderGuiEvent {
		private final Window window;
		private final GuiGraphics guiGraphics;

		public Pre(Window window, GuiGraphics guiGraphics) {
			this.window = window;
			this.guiGraphics = guiGraphics;
		}

		public Window getWindow() {
			return window;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}
	}
}
