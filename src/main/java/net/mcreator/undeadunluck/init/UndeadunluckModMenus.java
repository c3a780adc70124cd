/*
 * Registers the negator_select menu type under the undeadunluck namespace; IForgeMenuType.create
 * builds a type whose factory also receives the extra data buffer sent when a server opens the
 * menu, so NegatorSelectMenu::new must accept that buffer as well.
 */
package net.mcreator.undeadunluck.init;

import net.mcreator.undeadunluck.world.inventory.NegatorSelectMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadunluckModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "undeadunluck");
	public static final RegistryObject<MenuType<NegatorSelectMenu>> NEGATOR_SELECT = REGISTRY.register("negator_select",
			() -> IForgeMenuType.create(NegatorSelectMenu::new));
}
