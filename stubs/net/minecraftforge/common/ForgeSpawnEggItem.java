// Stand-in for Forge's ForgeSpawnEggItem (the host): only what this mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.type = type;
	}

	// Spawns the mob on top of the block used on; a creative player keeps the egg
	public InteractionResult m_6225_(UseOnContext context) {
		Mob mob = type.get().m_20615_(context.m_43725_());
		mob.m_6034_(context.m_8083_().m_123341_() + 0.5, context.m_8083_().m_123342_() + 1, context.m_8083_().m_123343_() + 0.5);
		context.m_43725_().m_7967_(mob);
		if (!context.m_43723_().m_7500_())
			context.m_43723_().m_21205_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
