// Stand-in for Minecraft's ServerPlayer (the host): only what this mod calls.
package net.minecraft.server.level;

import host.Connection;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import com.mojang.authlib.GameProfile;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	// The server closes the menu and tells the client to close its screen
	public void m_6915_() {
		Connection.toClient(() -> Minecraft.m_91087_().f_91074_.m_108763_());
		m_9230_();
	}

	public void m_9230_() {
		super.m_6915_();
	}

	// The server keeps each player's advancements by id, as its save files do
	public PlayerAdvancements m_8960_() {
		PlayerAdvancements advancements = f_8924_.advancements.computeIfAbsent(m_36316_().getId(), id -> new PlayerAdvancements());
		advancements.m_135979_(this);
		return advancements;
	}

	public boolean m_143403_(GameType type) {
		f_8941_.gameType = type;
		m_150110_().f_35934_ = m_150110_().f_35936_ = m_150110_().f_35937_ = type == GameType.CREATIVE;
		return true;
	}
}
