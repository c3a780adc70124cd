// Stand-in for Minecraft's Level (the host): only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Flat ground at y = 0 and the entities on it; what would be seen or heard goes to the output list.
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> output = new ArrayList<>();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	public Player m_45930_(Entity from, double distance) {
		Player nearest = null;
		for (Player p : m_45976_(Player.class, from.m_20191_().m_82400_(distance)))
			if (p.m_20270_(from) <= distance && (nearest == null || p.m_20270_(from) < nearest.m_20270_(from)))
				nearest = p;
		return nearest;
	}

	// A power p explosion hurts every living entity within 2p blocks, more the nearer it stands
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Vec3 center = new Vec3(x, y, z);
		output.add("explosion of power " + power + " at " + center);
		double reach = power * 2;
		for (LivingEntity e : m_45976_(LivingEntity.class, new AABB(center, center).m_82400_(reach))) {
			double impact = 1 - e.m_20182_().m_82554_(center) / reach;
			if (impact > 0)
				e.m_6469_(e.m_269291_().m_269036_(source, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}

	public void tick() {
		for (Entity e : List.copyOf(entities))
			if (e.m_6084_())
				e.m_8119_();
		entities.removeIf(e -> !e.m_6084_() && !(e instanceof Player));
	}
}
