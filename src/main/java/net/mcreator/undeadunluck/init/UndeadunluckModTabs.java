/*
 * Registers one creative tab, uncraft, whose title comes from a translation key and whose icon is
 * an ability selector stack.
 */
package net.mcreator.undeadunluck.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class UndeadunluckModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "undeadunluck");
	/**
	 * The icon and contents are supplied by lambdas that run later, so the item handles are read
	 * only after items are registered; only the ability selector and the unbreakable katana are
	 * listed, in that order, and other items are not in this tab.
	 */
	public static final RegistryObject<CreativeModeTab> UNCRAFT = REGISTRY.register("uncraft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.undeadunluck.uncraft")).m_257737_(() -> new ItemStack(UndeadunluckModItems.ABILITY_SELECTOR.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(UndeadunluckModItems.ABILITY_SELECTOR.get());
						tabData.m_246326_(UndeadunluckModItems.UNBREAKABLE_KATANA.get());
					}).m_257652_());
}
