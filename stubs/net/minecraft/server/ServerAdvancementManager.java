// Stand-in for Minecraft's ServerAdvancementManager (the host): only what this mod calls.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// An advancement exists where data/<namespace>/advancements/<path>.json defines it
public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		InputStream in = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		return new Advancement(id, List.copyOf(json.getAsJsonObject("criteria").keySet()));
	}
}
