/*
 * Client screen for the negator selection menu: a 176 by 166 panel with four buttons, each tied to
 * an index from 0 to 3. The level, block position and player are copied from the menu when the
 * screen is built, and the buttons are rebuilt on every init relative to the panel's top-left
 * corner. A click sends a NegatorSelectButtonMessage with the button's index and the stored
 * position to the server, and also runs the same handler on the client player. Each button is
 * stored in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.undeadunluck.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.undeadunluck.UndeadunluckMod;
import net.mcreator.undeadunluck.network.NegatorSelectButtonMessage;
import net.mcreator.undeadunluck.world.inventory.NegatorSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NegatorSelectScreen extends AbstractContainerScreen<NegatorSelectMenu> {
	/**
	 * This map is static and comes from the menu, so all screen instances share it, and each init
	 * overwrites the same four keys.
	 */
	private final static HashMap<String, Object> guistate = NegatorSelectMenu.guistate;
	private final Level world;
	/**
	 * Block position the menu was opened at; it is passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_undead;

	Button button_unluck;

	Button button_nonnegator;
	Button button_untruth;

	public NegatorSelectScreen(NegatorSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background draw reads these same two fields, so changing them also
		// changes how the texture is stretched.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("undeadunluck:textures/screens/negator_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes down first, the super call paints the panel and widgets
		// over it, and the hover layer comes last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so earlier draw state does not colour the texture, and
		// enables blending so transparent pixels in the PNG show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
		// Passes the panel size as the texture size too, so the whole image maps one to one onto
		// the panel at its left and top position.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turns blending back off so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true consumes Escape, so the default key handling never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The super call must run first because it computes the panel's left and top position,
		// which every button placement below adds to.
		super.m_7856_();
		// Index 0; this button occupies x offsets 3 to 59 in the top row.
		button_undead = Button.m_253074_(Component.m_237115_("gui.undeadunluck.negator_select.button_undead"), e -> {
			UndeadunluckMod.PACKET_HANDLER.sendToServer(new NegatorSelectButtonMessage(0, x, y, z));
			// The action runs on the client right away as well as on the server through the
			// message, so both sides handle the same index.
			NegatorSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 3, 56, 20).m_253136_();
		guistate.put("button:button_undead", button_undead);
		// Registering the widget is what makes it draw and receive clicks; storing it in guistate
		// alone does neither.
		this.m_142416_(button_undead);
		button_unluck = Button.m_253074_(Component.m_237115_("gui.undeadunluck.negator_select.button_unluck"), e -> {
			UndeadunluckMod.PACKET_HANDLER.sendToServer(new NegatorSelectButtonMessage(1, x, y, z));
			NegatorSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 3, 56, 20).m_253136_();
		guistate.put("button:button_unluck", button_unluck);
		this.m_142416_(button_unluck);
		button_nonnegator = Button.m_253074_(Component.m_237115_("gui.undeadunluck.negator_select.button_nonnegator"), e -> {
			UndeadunluckMod.PACKET_HANDLER.sendToServer(new NegatorSelectButtonMessage(2, x, y, z));
			NegatorSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 142, 82, 20).m_253136_();
		guistate.put("button:button_nonnegator", button_nonnegator);
		this.m_142416_(button_nonnegator);
		button_untruth = Button.m_253074_(Component.m_237115_("gui.undeadunluck.negator_select.button_untruth"), e -> {
			UndeadunluckMod.PACKET_HANDLER.sendToServer(new NegatorSelectButtonMessage(3, x, y, z));
			NegatorSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 3, 61, 20).m_253136_();
		guistate.put("button:button_untruth", button_untruth);
		this.m_142416_(button_untruth);
	}
}
