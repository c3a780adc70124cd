// Stand-in for Minecraft's ItemStack (the host): only what this mod calls.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(net.minecraft.world.level.ItemLike item) {
		this(item, 1);
	}

	public ItemStack(net.minecraft.world.level.ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public boolean m_41763_() {
		return item != null && item.maxDamage > 0;
	}

	// Wears a damageable item by n; it breaks when its durability is used up
	public void m_41622_(int n, net.minecraft.world.entity.LivingEntity user) {
		// Minecraft also spares creative players and applies Unbreaking, and on breaking it takes
		// one item and resets damage, but here the whole stack goes.
		if (m_41763_() && (damage += n) >= item.maxDamage)
			count = 0;
	}

	public String toString() {
		return m_41619_() ? "empty" : count + " " + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item) + (m_41763_() ? " (damage " + damage + "/" + item.maxDamage + ")" : "");
	}
}
