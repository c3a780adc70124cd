/*
 * Defines an item built with the value 1, one extra builder flag and COMMON rarity, plus a single
 * float override.
 */
package net.mcreator.undeadunluck.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class MeteorAmmoItem extends Item {
    public MeteorAmmoItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return 0F;
    }
}
