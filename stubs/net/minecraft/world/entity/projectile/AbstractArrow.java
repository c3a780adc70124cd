// Stand-in for Minecraft's AbstractArrow (the host): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Pickup f_36705_ = Pickup.DISALLOWED;
	public boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	protected abstract ItemStack m_7941_();

	// Flies by its motion under gravity, hitting the first living entity (not its owner) in its path, or the ground
	public void m_8119_() {
		// Minecraft removes an arrow after a minute in the ground, but here a grounded arrow stays
		// forever.
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(motion.m_82553_() / 0.25) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, new AABB(at, at).m_82400_(0.3)))
				if (e != m_19749_()) {
					m_20219_(at);
					m_5790_(new EntityHitResult(e));
					return;
				}
			if (at.f_82480_ <= 0) {
				m_6034_(at.f_82479_, 0, at.f_82481_);
				m_8060_(new BlockHitResult(m_20182_()));
				return;
			}
		}
		m_20219_(from.m_82549_(motion));
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
	}

	protected void m_5790_(EntityHitResult hit) {
		// Minecraft adds a random bonus for critical arrows, and an arrow that fails to hurt
		// bounces back, but here it always vanishes.
		hit.m_82443_().m_6469_(m_269291_().m_269418_(this, m_19749_() == null ? this : m_19749_()), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		m_146870_();
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
