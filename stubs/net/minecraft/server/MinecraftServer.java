// Stand-in for Minecraft's MinecraftServer (the host): only what this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

// The single-player server: its two dimensions and the one connected player
public class MinecraftServer {
	private final ServerAdvancementManager advancementManager = new ServerAdvancementManager();
	public final ServerLevel overworld = new ServerLevel(this), nether = new ServerLevel(this);
	public ServerPlayer player;
	public final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public ServerAdvancementManager m_129889_() {
		return advancementManager;
	}
}
