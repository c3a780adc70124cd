/*
 * Defines an item built with the value 64 and EPIC rarity whose only override ignores its inputs.
 */
package net.mcreator.undeadunluck.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class ShenaArmbandItem extends Item {
    public ShenaArmbandItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return 0F;
    }
}
