// Stand-in for Minecraft's AbstractWidget (the host): only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	protected final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Records one text line, ignoring visibility; Minecraft draws the widget.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		graphics.drawn.add("button \"" + message.getString() + "\" at " + x + "," + y + " " + width + "x" + height);
	}

	public abstract void m_5691_();
}
