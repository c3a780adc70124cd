// Stand-in for Minecraft's LivingEntity (the host): only what this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.attributes != null ? type.attributes : m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Only max health and movement speed are added, while Minecraft's living defaults also
		// include armor, armor toughness and knockback resistance, among others.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
	}

	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_())
			return false;
		// Minecraft also lets armor and the invulnerable ticks after a hit reduce or block damage,
		// but here the full amount comes off health at once.
		m_21153_(health - amount);
		m_9236_().output.add(m_6095_() + " takes " + amount + " " + source.type() + " damage, health " + health + (m_21224_() ? ", dies" : ""));
		return true;
	}

	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	// An effect of the same kind is replaced by a stronger or longer one
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (old.m_19564_() > instance.m_19564_() || old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_()))
			return false;
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	// Effects count down; one whose time is up is removed
	public void m_8119_() {
		List<MobEffect> ended = new ArrayList<>();
		for (MobEffectInstance e : List.copyOf(effects.values()))
			if (!e.tick(this))
				ended.add(e.m_19544_());
		ended.forEach(this::m_21195_);
		super.m_8119_();
	}
}
