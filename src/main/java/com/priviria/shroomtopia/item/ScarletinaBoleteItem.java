/*
 * Raw mushroom food built from 1 and 0.1f, the values every raw mushroom item here shares.
 */
package com.priviria.shroomtopia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ScarletinaBoleteItem extends Item {
	public ScarletinaBoleteItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38767_()));
	}
}
