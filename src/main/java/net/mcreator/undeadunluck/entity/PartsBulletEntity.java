/*
 * Non-pickup arrow-type projectile shared by all four parts bullet entity types. Only the type
 * registered as PARTS_BULLET_3 reacts to hitting a block, and every bullet is discarded once the
 * f_36703_ flag is set after a tick.
 */
package net.mcreator.undeadunluck.entity;

import net.mcreator.undeadunluck.init.UndeadunluckModEntities;
import net.mcreator.undeadunluck.init.UndeadunluckModItems;
import net.mcreator.undeadunluck.procedures.PartsBullet3_HitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class PartsBulletEntity extends AbstractArrow implements ItemSupplier {
	public PartsBulletEntity(EntityType<PartsBulletEntity> type, Level world) {
		super(type, world);
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(UndeadunluckModItems.PARTS_BULLET_FINGER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Compares the running type against the registered PARTS_BULLET_3, since the class alone
		// cannot tell the four types apart.
		if (this.m_6095_() == UndeadunluckModEntities.PARTS_BULLET_3.get()) {
			Vec3 pos = result.m_82450_();
			PartsBullet3_HitsBlockProcedure.execute(this.m_9236_(), pos.f_82479_, pos.f_82480_, pos.f_82481_);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Reads the flag only after super.m_8119_ has run this tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
