/*
 * Declares every entity type under the undeadunluck namespace and supplies attributes for the two
 * mob types. Each field is a RegistryObject whose builder is built only when the deferred register
 * fires, after UndeadunluckMod attaches REGISTRY to the mod bus. registerAttributes reads those
 * objects from the mod-bus attribute event.
 */
package net.mcreator.undeadunluck.init;

import net.mcreator.undeadunluck.entity.AndysFingerEntity;
import net.mcreator.undeadunluck.entity.FallingMeteorEntity;
import net.mcreator.undeadunluck.entity.MeteorEntity;
import net.mcreator.undeadunluck.entity.PartsBulletEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndeadunluckModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "undeadunluck");
	public static final RegistryObject<EntityType<AndysFingerEntity>> ANDYS_FINGER = register("andys_finger",
			EntityType.Builder.<AndysFingerEntity>m_20704_(AndysFingerEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	/**
	 * Four registry names on one entity class; PartsBulletEntity tells PARTS_BULLET_3 apart by
	 * comparing its type.
	 */
	public static final RegistryObject<EntityType<PartsBulletEntity>> PARTS_BULLET = register("parts_bullet", bullet());
	public static final RegistryObject<EntityType<PartsBulletEntity>> PARTS_BULLET_1 = register("parts_bullet_1", bullet());
	public static final RegistryObject<EntityType<PartsBulletEntity>> PARTS_BULLET_2 = register("parts_bullet_2", bullet());
	public static final RegistryObject<EntityType<PartsBulletEntity>> PARTS_BULLET_3 = register("parts_bullet_3", bullet());
	/**
	 * The meteor types get an extra m_20719_ call and a 3 by 3 size, against 0.5 by 0.5 for the
	 * finger and the bullets.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<FallingMeteorEntity>> FALLING_METEOR = register("falling_meteor",
			EntityType.Builder.<FallingMeteorEntity>m_20704_(FallingMeteorEntity::new, MobCategory.MISC).m_20719_().m_20699_(3f, 3f));

	private static EntityType.Builder<PartsBulletEntity> bullet() {
		// Returns a new builder on every call, so the four bullet types never share one.
		return EntityType.Builder.<PartsBulletEntity>m_20704_(PartsBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f);
	}

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The builder is turned into a type lazily, inside the supplier, with the registry name
		// passed to m_20712_.
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the PathfinderMob types get attributes; the arrow-based types are not living
		// entities.
		event.put(ANDYS_FINGER.get(), AndysFingerEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
	}
}
