/*
 * A plain item that brewing with activated charcoal turns into purified water.
 */
package com.priviria.shroomtopia.item;

import net.minecraft.world.item.Item;

public class WaterVialItem extends Item {
	public WaterVialItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
