/*
 * Declares the mod's eight items in a deferred register under the undeadunluck namespace. Each
 * RegistryObject is only a handle: it yields its Item after REGISTRY has been attached to the mod
 * event bus and registration has run. Other classes, such as the creative tab in
 * UndeadunluckModTabs, read these handles with get() at that later point.
 */
package net.mcreator.undeadunluck.init;

import net.mcreator.undeadunluck.item.AbilitySelectorItem;
import net.mcreator.undeadunluck.item.FuhkoHatItem;
import net.mcreator.undeadunluck.item.MeteorAmmoItem;
import net.mcreator.undeadunluck.item.PartsBulletFingerItem;
import net.mcreator.undeadunluck.item.ShenaArmbandItem;
import net.mcreator.undeadunluck.item.TESTERItem;
import net.mcreator.undeadunluck.item.UnbreakableKatanaItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadunluckModItems {
	/**
	 * The namespace string forms the first half of every id here, so ability_selector becomes
	 * undeadunluck:ability_selector.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "undeadunluck");
	public static final RegistryObject<Item> ABILITY_SELECTOR = REGISTRY.register("ability_selector", AbilitySelectorItem::new);
	/**
	 * The spawn egg receives the entity RegistryObject itself rather than its value, so the entity
	 * type is looked up only after it exists; both colour arguments are -1.
	 */
	public static final RegistryObject<Item> ANDYS_FINGER_SPAWN_EGG = REGISTRY.register("andys_finger_spawn_egg",
			() -> new ForgeSpawnEggItem(UndeadunluckModEntities.ANDYS_FINGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PARTS_BULLET_FINGER = REGISTRY.register("parts_bullet_finger", PartsBulletFingerItem::new);
	public static final RegistryObject<Item> FUHKO_HAT = REGISTRY.register("fuhko_hat", FuhkoHatItem::new);
	public static final RegistryObject<Item> UNBREAKABLE_KATANA = REGISTRY.register("unbreakable_katana", UnbreakableKatanaItem::new);
	public static final RegistryObject<Item> TESTER = REGISTRY.register("tester", TESTERItem::new);
	public static final RegistryObject<Item> METEOR_AMMO = REGISTRY.register("meteor_ammo", MeteorAmmoItem::new);
	/**
	 * Each string is the saved id of its item, so changing one gives the item a new id in existing
	 * worlds.
	 */
	public static final RegistryObject<Item> SHENA_ARMBAND = REGISTRY.register("shena_armband", ShenaArmbandItem::new);
}
