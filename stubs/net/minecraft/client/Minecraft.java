// Stand-in for Minecraft's Minecraft (the host): only what this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Window window = new Window();
	private final ClientPacketListener connection = new ClientPacketListener();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * Only stores and initialises; Minecraft also calls removed() on the previous screen.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
