/*
 * A plain item that brewing a water vial with activated charcoal produces.
 */
package com.priviria.shroomtopia.item;

import net.minecraft.world.item.Item;

public class PurifiedWaterVialItem extends Item {
	public PurifiedWaterVialItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
