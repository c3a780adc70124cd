// Stand-in for Minecraft's LightningBolt (the host): only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<LightningBolt> type, Level level) {
		super(type, level);
	}

	// Strikes on its first tick: 5 damage to every living entity within 3 blocks; gone two ticks later
	public void m_8119_() {
		if (life-- == 2) {
			m_9236_().output.add("lightning strikes at " + m_20182_());
			for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(3)))
				e.m_6469_(m_269291_().m_269548_(), 5);
		} else if (life < 0)
			m_146870_();
	}
}
