/*
 * Medicine vial that comes back from crafting one step further used. The remaining item is a new
 * vial whose m_41721_ value is the input's m_41773_ plus 1. Once that value reaches m_41776_, the
 * empty stack ItemStack.f_41583_ is returned instead.
 */
package com.priviria.shroomtopia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Holds three doses: each syringe crafted from it leaves it one step more damaged, and the third
 * leaves nothing.
 */
public class NAcetylcysteineVialItem extends Item {
	public NAcetylcysteineVialItem() {
		super(new Item.Properties().m_41503_(3));
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		// The result is a fresh stack, so nothing else from the input carries over. With
		// m_41503_(3) the third craft returns nothing, as theVialFillsThreeSyringes expects.
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}
}
