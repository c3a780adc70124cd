/*
 * Registers the changeskilloverlay command on the server dispatcher; running it resolves who
 * called it, falling back to a fake player for entity-less sources, and passes that entity to
 * SwitchSkillOverlayProcedure.
 */
package net.mcreator.undeadunluck.command;

import net.mcreator.undeadunluck.procedures.SwitchSkillOverlayProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeSkillOverlayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("changeskilloverlay").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity (e.g. the console) run as a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// If the source has no entity and the level is not a ServerLevel, entity is still null
			// when it reaches the procedure.
			SwitchSkillOverlayProcedure.execute(entity);
			// The command always reports 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
