// The console host: part of the stand-in, not Minecraft. It loads the mod as Forge and single-player do, then plays Minecraft's part from typed lines.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ConsoleHost {
	// What loading the mod printed, and what the client holds once loaded
	public static final String LOADED;
	static String modid;
	static final Map<Integer, KeyMapping> KEYS = new HashMap<>();
	static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	static final Map<Object, Object> RENDERERS = new HashMap<>();
	static {
		LOADED = load();
	}

	static final UUID PLAYER_ID = UUID.nameUUIDFromBytes("Player".getBytes());
	public final MinecraftServer server = new MinecraftServer();
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final StringBuilder out = new StringBuilder();

	// A new single-player world: the player logs in
	public ConsoleHost() {
		Connection.server = server;
		Connection.deliver();
		server.player = newPlayer(server.overworld);
		server.overworld.m_7967_(server.player);
		login();
		run("");
	}

	public static void main(String[] args) throws Exception {
		System.out.print(LOADED);
		ConsoleHost host = new ConsoleHost();
		System.out.println("Player logged in. Lines: tick [n], press R|C|ESC, hold R|C <ticks>, sneak on|off, look <yaw> <pitch>, hand <item>, use, attack, screen, click <n>, hud, /<command>, console /<command>, summon <id> <x> <y> <z>, gamemode creative|survival, die, relog, dimension, status, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(host.run(line));
	}

	private static String load() {
		StringBuilder report = new StringBuilder();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try {
			File root = new File(ConsoleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (String name : classes(root, "")) {
				Class<?> c = Class.forName(name, false, ConsoleHost.class.getClassLoader());
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			}
			modid = modClass.getAnnotation(Mod.class).value();
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
		JsonParser.parseReader(new InputStreamReader(ConsoleHost.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"))).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		Object touch = ForgeRegistries.ITEMS;
		for (IForgeRegistry<?> registry : List.copyOf(IForgeRegistry.ALL))
			modBus.post(new RegisterEvent(registry.key));
		RegisterCapabilitiesEvent caps = post(modBus, new RegisterCapabilitiesEvent());
		post(modBus, new EntityAttributeCreationEvent());
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new RegisterKeyMappingsEvent()).mappings.forEach(k -> KEYS.put(k.key, k));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((k, v) -> layers.put(k, v.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		post(modBus, new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		post(modBus, new FMLClientSetupEvent());
		post(MinecraftForge.EVENT_BUS, new RegisterCommandsEvent(COMMANDS));
		for (IForgeRegistry<?> registry : IForgeRegistry.ALL)
			registry.entries.forEach((id, value) -> {
				if (id.m_135827_().equals(modid))
					report.append(registry.key.location().m_135815_()).append(' ').append(id).append(describe(value)).append('\n');
			});
		report.append("capabilities ").append(caps.registered.size()).append(", key mappings ").append(KEYS.size()).append(", layers ").append(layers.size()).append(", renderers ").append(RENDERERS.size()).append('\n');
		return report.toString();
	}

	private static String describe(Object value) {
		if (value instanceof Item item)
			return " \"" + Component.m_237115_(item.m_5524_()).getString() + "\"";
		if (value instanceof CreativeModeTab tab)
			return " \"" + tab.m_40786_().getString() + "\" lists " + tab.m_260957_();
		if (value instanceof net.minecraft.world.effect.MobEffect effect)
			return " \"" + Component.m_237115_(effect.m_19481_()).getString() + "\"";
		if (value instanceof net.minecraft.world.entity.EntityType<?> type)
			return " \"" + Component.m_237115_("entity." + value.toString().replace(':', '.')).getString() + "\"" + (RENDERERS.containsKey(type) ? "" : " (no renderer)");
		return "";
	}

	private static List<String> classes(File dir, String pkg) {
		List<String> found = new ArrayList<>();
		for (File f : dir.listFiles())
			if (f.isDirectory())
				found.addAll(classes(f, pkg + f.getName() + "."));
			else if (f.getName().endsWith(".class") && !pkg.startsWith("host."))
				found.add(pkg + f.getName().substring(0, f.getName().length() - 6));
		return found;
	}

	private static <E extends Event> E post(IEventBus bus, E event) {
		bus.post(event);
		return event;
	}

	private ServerPlayer newPlayer(ServerLevel level) {
		return new ServerPlayer(server, level, new GameProfile(PLAYER_ID, "Player"));
	}

	// The client of a (re)joined or respawned player: a new LocalPlayer, filled only by what the server sends
	private void newClient() {
		ServerPlayer player = server.player;
		minecraft.f_91074_ = new LocalPlayer(new Level(true), player.m_36316_());
		minecraft.f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		minecraft.m_91403_().playerInfo.put(PLAYER_ID, new PlayerInfo(player.f_8941_.m_9290_()));
		minecraft.f_91080_ = null;
	}

	private void login() {
		newClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player));
	}

	// Runs one typed line and returns what the game shows
	public String run(String line) {
		String[] w = line.trim().split("\\s+");
		ServerPlayer player = server.player;
		try {
			switch (w[0]) {
				case "" -> {
				}
				case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
				case "press" -> {
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_7933_(key(w[1]), 0, 0);
					else if (KEYS.containsKey(key(w[1]))) {
						KEYS.get(key(w[1])).m_7249_(true);
						Connection.deliver();
						KEYS.get(key(w[1])).m_7249_(false);
					}
				}
				case "hold" -> {
					KEYS.get(key(w[1])).m_7249_(true);
					tick(Integer.parseInt(w[2]));
					KEYS.get(key(w[1])).m_7249_(false);
				}
				case "sneak" -> {
					player.m_20260_(w[1].equals("on"));
					minecraft.f_91074_.m_20260_(w[1].equals("on"));
				}
				case "look" -> {
					for (Entity p : new Entity[]{player, minecraft.f_91074_})
						p.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				}
				case "hand" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
					if (item == null)
						throw new IllegalArgumentException("no item " + w[1]);
					player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(item));
					minecraft.f_91074_.m_150109_().m_6836_(0, new ItemStack(item));
				}
				case "use" -> {
					ItemStack stack = player.m_21205_();
					// Tries the item's use() first and useOn() only on PASS, unlike Minecraft,
					// which tries the targeted block before use(). The block here sits at y -1,
					// one step in the facing direction, so facing east from x 5, z 2 it is x 6, z
					// 2.
					if (!stack.m_41619_() && stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_() == InteractionResult.PASS) {
						Direction d = player.m_6350_();
						BlockPos at = player.m_20183_();
						int dx = d == Direction.EAST ? 1 : d == Direction.WEST ? -1 : 0, dz = d == Direction.SOUTH ? 1 : d == Direction.NORTH ? -1 : 0;
						stack.m_41720_().m_6225_(new UseOnContext(player, new BlockPos(at.m_123341_() + dx, -1, at.m_123343_() + dz)));
					}
				}
				case "attack" -> {
					LivingEntity target = null;
					// Hits the nearest living entity in the box grown by 3 whose direction is
					// within about 91 degrees of the look (the two unit vectors sum longer than
					// 1.4), unlike Minecraft, which attacks only what the crosshair ray hits.
					for (LivingEntity e : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(3)))
						if (e != player && e.m_20182_().m_82546_(player.m_20182_()).m_82541_().m_82549_(player.m_20154_()).m_82553_() > 1.4 && (target == null || e.m_20270_(player) < target.m_20270_(player)))
							target = e;
					if (target == null)
						out.append("nothing in front to hit\n");
					else
						player.m_5706_(target);
				}
				case "screen" -> {
					if (minecraft.f_91080_ == null)
						out.append("no screen open\n");
					else {
						GuiGraphics graphics = new GuiGraphics();
						minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
						out.append(minecraft.f_91080_.getClass().getSimpleName()).append(":\n");
						for (int i = 0; i < graphics.drawn.size(); i++)
							out.append("  ").append(graphics.drawn.get(i)).append('\n');
					}
				}
				case "click" -> minecraft.f_91080_.renderables.get(Integer.parseInt(w[1])).m_5691_();
				case "hud" -> {
					GuiGraphics graphics = new GuiGraphics();
					MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics));
					out.append(graphics.drawn.isEmpty() ? "HUD: nothing drawn\n" : "HUD:\n  " + String.join("\n  ", graphics.drawn) + "\n");
				}
				case "console" -> COMMANDS.execute(line.trim().substring(line.indexOf('/') + 1), new CommandSourceStack(server.overworld, null));
				case "summon" -> {
					net.minecraft.world.entity.EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
					if (type == null)
						throw new IllegalArgumentException("no entity type " + w[1]);
					Entity e = type.m_20615_(player.m_9236_());
					e.m_6034_(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
					player.m_9236_().m_7967_(e);
					out.append("summoned ").append(e).append('\n');
				}
				case "gamemode" -> {
					player.m_143403_(GameType.valueOf(w[1].toUpperCase()));
					minecraft.m_91403_().playerInfo.put(PLAYER_ID, new PlayerInfo(player.f_8941_.m_9290_()));
				}
				case "die" -> respawn(player);
				case "relog" -> {
					player.m_9236_().entities.remove(player);
					ServerPlayer back = newPlayer((ServerLevel) player.m_9236_());
					back.deserializeCaps(player.serializeCaps());
					back.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					back.m_143403_(player.f_8941_.m_9290_());
					// Only the 36 main slots carry over, unlike a Minecraft relog, which also
					// keeps armour and offhand.
					for (int i = 0; i < 36; i++)
						back.m_150109_().m_6836_(i, player.m_150109_().f_35974_.get(i));
					server.player = back;
					back.m_9236_().m_7967_(back);
					login();
				}
				case "dimension" -> {
					ServerLevel to = player.m_9236_() == server.overworld ? server.nether : server.overworld;
					player.m_9236_().entities.remove(player);
					player.setLevel(to);
					to.m_7967_(player);
					newClient();
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
					out.append("now in the ").append(to == server.overworld ? "overworld" : "nether").append('\n');
				}
				case "status" -> status();
				default -> {
					if (!w[0].startsWith("/"))
						throw new IllegalArgumentException("unknown line: " + line);
					COMMANDS.execute(line.trim().substring(1), new CommandSourceStack(player.m_9236_(), player));
				}
			}
			Connection.deliver();
		} catch (Exception e) {
			out.append("error: ").append(e.getMessage() != null ? e.getMessage() : e).append('\n');
		}
		flushOutput();
		String shown = out.toString();
		out.setLength(0);
		return shown;
	}

	private static int key(String name) {
		return switch (name) {
			case "R" -> GLFW.GLFW_KEY_R;
			case "C" -> GLFW.GLFW_KEY_C;
			case "ESC" -> GLFW.GLFW_KEY_ESCAPE;
			default -> throw new IllegalArgumentException("no key " + name);
		};
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			Connection.deliver();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Player tick events fire here only for the server player and outside the level ticks,
			// unlike Forge, which fires them from each player's own tick on both client and
			// server.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, server.player));
			server.overworld.tick();
			server.nether.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, server.player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			Connection.deliver();
			// The dead player respawns right after the tick, unlike Minecraft, which waits for the
			// client to ask for a respawn.
			if (server.player.m_21224_()) {
				flushOutput();
				respawn(server.player);
			}
		}
	}

	// Death: a new player, cloned from the dead one, respawns at the world's start
	private void respawn(ServerPlayer dead) {
		out.append("Player died and respawns\n");
		dead.m_9236_().entities.remove(dead);
		ServerPlayer player = newPlayer(server.overworld);
		player.m_143403_(dead.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		server.player = player;
		server.overworld.m_7967_(player);
		newClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		Connection.deliver();
	}

	private void flushOutput() {
		for (Level level : new Level[]{server.overworld, server.nether, minecraft.f_91074_.m_9236_()}) {
			level.output.forEach(s -> out.append(s).append('\n'));
			level.output.clear();
		}
	}

	private void status() {
		ServerPlayer p = server.player;
		out.append("server variables: ").append(p.serializeCaps()).append('\n');
		out.append("client variables: ").append(minecraft.f_91074_.serializeCaps()).append('\n');
		out.append("player ").append(p.f_8941_.m_9290_()).append(" at ").append(p.m_20182_()).append(" health ").append(p.m_21223_()).append('/').append(p.m_21233_()).append(p.m_150110_().f_35936_ ? " may fly" : "").append(p.m_150110_().f_35935_ ? " flying" : "").append('\n');
		out.append("effects ").append(p.m_21221_().values()).append('\n');
		List<ItemStack> items = new ArrayList<>(p.m_150109_().f_35974_);
		items.removeIf(ItemStack::m_41619_);
		out.append("inventory ").append(items).append('\n');
		for (Entity e : p.m_9236_().entities)
			if (e != p && e.m_20270_(p) <= 64)
				out.append("  ").append(e).append(e instanceof LivingEntity l ? " health " + l.m_21223_() + "/" + l.m_21233_() + " effects " + l.m_21221_().values() : "").append(" motion ").append(e.m_20184_()).append('\n');
		out.append(minecraft.f_91080_ == null ? "no screen open\n" : "screen " + minecraft.f_91080_.getClass().getSimpleName() + " open\n");
	}
}
