// Stand-in for Minecraft's Inventory (the host): only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	// Fills a stack of the same item first, then the first empty slot
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41720_().maxStackSize) {
				int moved = Math.min(stack.m_41613_(), s.m_41720_().maxStackSize - s.m_41613_());
				s.m_41764_(s.m_41613_() + moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		int empty = f_35974_.indexOf(ItemStack.f_41583_);
		if (empty < 0)
			return false;
		f_35974_.set(empty, stack.m_41777_());
		stack.m_41764_(0);
		return true;
	}

	// Removes up to max matching items (all of them for a negative max) and returns how many
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = 0;
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && matches.test(s) && (max < 0 || removed < max)) {
				int n = max < 0 ? s.m_41613_() : Math.min(s.m_41613_(), max - removed);
				s.m_41774_(n);
				removed += n;
			}
		f_35974_.replaceAll(s -> s.m_41619_() ? ItemStack.f_41583_ : s);
		return removed;
	}
}
