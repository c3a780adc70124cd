package host;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.MinecraftServer;

// Part of the console host: the single-player connection. What one side sends waits here until the host delivers it.
public class Connection {
	public static MinecraftServer server;
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>(), TO_CLIENT = new ArrayDeque<>();

	public static void toServer(Runnable packet) {
		TO_SERVER.add(packet);
	}

	public static void toClient(Runnable packet) {
		TO_CLIENT.add(packet);
	}

	public static void deliver() {
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty())
			(TO_SERVER.isEmpty() ? TO_CLIENT : TO_SERVER).poll().run();
	}
}
