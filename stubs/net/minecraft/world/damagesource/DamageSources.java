// Stand-in for Minecraft's DamageSources (the host): only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	/**
	 * Always uses the plain explosion type in this stub; Minecraft switches to a player-explosion
	 * type when both entities are given.
	 */
	public DamageSource m_269036_(Entity direct, Entity causing) {
		return new DamageSource("explosion", direct, causing);
	}

	public DamageSource m_269548_() {
		return new DamageSource("lightningBolt", null, null);
	}
}
