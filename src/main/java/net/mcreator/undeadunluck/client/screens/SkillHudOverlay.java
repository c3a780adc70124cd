/*
 * Client HUD layer drawn before each GUI render: for the local player it asks a set of display
 * procedures which images to show, and draws each image whose check is true. Images sit in four
 * places: a power icon, a side skill panel, a selected-skill slot and a charge slot. Checks that
 * share a place draw in code order, so a later true check paints over an earlier one.
 */
package net.mcreator.undeadunluck.client.screens;

import net.mcreator.undeadunluck.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SkillHudOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The client's own player, handed unchanged to every display check.
		Player entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics g = event.getGuiGraphics();
		// power icon in the top right corner
		if (UndeadIcon_DisplayProcedure.execute(entity))
			blit(g, "undead_icon", w - 36, 4, 32, 32);
		// Each icon draws at w - 36, which leaves a 4-pixel margin for a 32-pixel image; with w =
		// 320 it spans x 284 to 316.
		if (UnluckIcondisplayProcedure.execute(entity))
			blit(g, "unluck_icon", w - 36, 4, 32, 32);
		if (UntruthIconDisplayProcedure.execute(entity))
			blit(g, "untruth_icon", w - 36, 4, 32, 32);
		// the power's skill panel at the left or the right edge
		if (DisplayUndeadSkillsProcedure.execute(entity))
			blit(g, "undead_skills", 4, h / 2 - 60, 40, 120);
		// Panels sit at h / 2 - 60, which centres 120 pixels: with h = 240 they run from y 60 to
		// 180; the Right checks use w - 44 for a 4-pixel right margin.
		if (DisplayUndeadSkillsRightProcedure.execute(entity))
			blit(g, "undead_skills", w - 44, h / 2 - 60, 40, 120);
		if (DisplayUnluckSkillsProcedure.execute(entity))
			blit(g, "unluck_skills", 4, h / 2 - 60, 40, 120);
		if (DisplayUnluckSkillsRightProcedure.execute(entity))
			blit(g, "unluck_skills", w - 44, h / 2 - 60, 40, 120);
		if (UntruthDisplayLeftProcedure.execute(entity))
			blit(g, "untruth_skills", 4, h / 2 - 60, 40, 120);
		if (UntruthDisplayRightProcedure.execute(entity))
			blit(g, "untruth_skills", w - 44, h / 2 - 60, 40, 120);
		// the selected skill beside the hotbar
		if (AttackdisplayProcedure.execute(entity))
			blit(g, "attack", w / 2 + 96, h - 22, 20, 20);
		// The skill slot starts 96 pixels right of centre, with the 20-pixel image ending 2 pixels
		// above the bottom edge.
		if (KnockbackAttackDisplayProcedure.execute(entity))
			blit(g, "knockback_attack", w / 2 + 96, h - 22, 20, 20);
		if (BarrageAttackDisplayProcedure.execute(entity))
			blit(g, "barrage_attack", w / 2 + 96, h - 22, 20, 20);
		if (BloodPropulsionDisplayProcedure.execute(entity))
			blit(g, "blood_propulsion", w / 2 + 96, h - 22, 20, 20);
		if (PartsBulletDisplayProcedure.execute(entity))
			blit(g, "parts_bullet", w / 2 + 96, h - 22, 20, 20);
		if (MeteorDisplayProcedure.execute(entity))
			blit(g, "meteor", w / 2 + 96, h - 22, 20, 20);
		if (StopDisplayProcedure.execute(entity))
			blit(g, "stop", w / 2 + 96, h - 22, 20, 20);
		if (PullDisplayProcedure.execute(entity))
			blit(g, "pull", w / 2 + 96, h - 22, 20, 20);
		if (PushDisplayProcedure.execute(entity))
			blit(g, "push", w / 2 + 96, h - 22, 20, 20);
		// charging, the charge stage and the cooldown over the selected skill
		if (ChargingDisplayProcedure.execute(entity))
			blit(g, "charging", w / 2 + 118, h - 22, 20, 20);
		// The charge slot sits 22 pixels right of the skill slot: its 20-pixel width plus a
		// 2-pixel gap.
		if (Charge1DisplayProcedure.execute(entity))
			blit(g, "charge_1", w / 2 + 118, h - 22, 20, 20);
		if (Charge2DisplayProcedure.execute(entity))
			blit(g, "charge_2", w / 2 + 118, h - 22, 20, 20);
		if (Charge3DisplayProcedure.execute(entity))
			blit(g, "charge_3", w / 2 + 118, h - 22, 20, 20);
		// Drawn after the skill icons at the same spot, so the cooldown image covers whichever
		// skill is shown.
		if (BasicCooldownDisplayProcedure.execute(entity))
			blit(g, "cooldown", w / 2 + 96, h - 22, 20, 20);
		if (SkillCooldownDisplayProcedure.execute(entity))
			blit(g, "cooldown", w / 2 + 96, h - 22, 20, 20);
	}

	private static void blit(GuiGraphics g, String name, int x, int y, int width, int height) {
		// Passing width and height again as the texture size maps the whole file, from 0,0, onto
		// the drawn box.
		g.m_280163_(new ResourceLocation("undeadunluck:textures/screens/" + name + ".png"), x, y, 0, 0, width, height, width, height);
	}
}
