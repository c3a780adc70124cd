/*
 * Defines a behaviorless item built with the value 1, the extra builder flag and EPIC rarity.
 */
package net.mcreator.undeadunluck.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TESTERItem extends Item {
    public TESTERItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
    }
}
