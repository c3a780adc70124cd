/*
 * Arrow-type projectile that blows up wherever it lands. A hit on an entity or a block first runs
 * the base arrow handling, then explode makes an explosion at the hit point and removes the
 * meteor.
 */
package net.mcreator.undeadunluck.entity;

import net.mcreator.undeadunluck.init.UndeadunluckModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class FallingMeteorEntity extends AbstractArrow implements ItemSupplier {
	public FallingMeteorEntity(EntityType<FallingMeteorEntity> type, Level world) {
		super(type, world);
		// Cannot be picked up after landing.
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	@Override
	public ItemStack m_7846_() {
		// Item shown for the projectile, a new stack on each call.
		return new ItemStack(UndeadunluckModItems.METEOR_AMMO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		explode(result);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		explode(result);
	}

	private void explode(HitResult result) {
		Vec3 pos = result.m_82450_();
		// The power-4 explosion is made only when m_5776_ is false, while m_146870_ below runs
		// either way.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, 4, Level.ExplosionInteraction.NONE);
		this.m_146870_();
	}
}
