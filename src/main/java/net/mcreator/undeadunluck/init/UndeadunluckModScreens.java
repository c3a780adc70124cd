/*
 * Links the negator_select menu type to NegatorSelectScreen on the client, so opening that menu
 * shows this screen.
 */
package net.mcreator.undeadunluck.init;

import net.mcreator.undeadunluck.client.gui.NegatorSelectScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UndeadunluckModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued with enqueueWork so it runs on the main thread, because setup
		// events may be handled off that thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UndeadunluckModMenus.NEGATOR_SELECT.get(), NegatorSelectScreen::new);
		});
	}
}
