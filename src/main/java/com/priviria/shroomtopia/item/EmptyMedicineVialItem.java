/*
 * A plain item set only with m_41487_(64), with no food or other behaviour.
 */
package com.priviria.shroomtopia.item;

import net.minecraft.world.item.Item;

public class EmptyMedicineVialItem extends Item {
	public EmptyMedicineVialItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
