/*
 * Defines two client key bindings, R to switch skill and C to use a skill, and turns their state
 * changes into network messages. Each binding overrides m_7249_ and compares the new state with
 * isDownOld to act only on a change. Every action both sends a message to the server and runs the
 * same message's pressAction locally with the client player. A client tick listener calls m_90859_
 * on both bindings only while f_91080_ is null.
 */
package net.mcreator.undeadunluck.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.undeadunluck.UndeadunluckMod;
import net.mcreator.undeadunluck.network.SwitchSkillMessage;
import net.mcreator.undeadunluck.network.UseSkillMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UndeadunluckModKeyMappings {
	// isDownOld holds the last state, so repeated calls with the same state send nothing; only an
	// up-to-down change sends a message.
	public static final KeyMapping SWITCH_SKILL = new KeyMapping("key.undeadunluck.switch_skill", GLFW.GLFW_KEY_R, "key.categories.undead_unluck") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The same arguments 0, 0 go to the server and to the local handler, so both sides
				// react to one press.
				UndeadunluckMod.PACKET_HANDLER.sendToServer(new SwitchSkillMessage(0, 0));
				SwitchSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_SKILL = new KeyMapping("key.undeadunluck.use_skill", GLFW.GLFW_KEY_C, "key.categories.undead_unluck") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UndeadunluckMod.PACKET_HANDLER.sendToServer(new UseSkillMessage(0, 0));
				UseSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time stored here is read by the release branch below to compute the
				// hold length.
				USE_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// On release, send how long the key was held in milliseconds
				int dt = (int) (System.currentTimeMillis() - USE_SKILL_LASTPRESS);
				// Example: pressed at 10000 ms and released at 10750 ms gives dt 750, sent with
				// type 1; the long difference is cast down to int.
				UndeadunluckMod.PACKET_HANDLER.sendToServer(new UseSkillMessage(1, dt));
				UseSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Written on press and read on release by USE_SKILL; a release branch can only follow a press,
	// because isDownOld starts false and becomes true only through the press branch.
	private static long USE_SKILL_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCH_SKILL);
		event.register(USE_SKILL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// This listener sits on the default Forge bus, apart from the MOD-bus registration
			// above, and calls both bindings on every client tick that passes the check.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCH_SKILL.m_90859_();
				USE_SKILL.m_90859_();
			}
		}
	}
}
