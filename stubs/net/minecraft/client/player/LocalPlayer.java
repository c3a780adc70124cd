// Stand-in for Minecraft's LocalPlayer (the host): only what this mod calls.
package net.minecraft.client.player;

import host.Connection;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import com.mojang.authlib.GameProfile;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, GameProfile profile) {
		super(level, profile);
	}

	public void m_6915_() {
		Connection.toServer(() -> Connection.server.player.m_9230_());
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		// Sets the field directly in this stub; Minecraft goes through setScreen(null) instead.
		Minecraft.m_91087_().f_91080_ = null;
	}
}
