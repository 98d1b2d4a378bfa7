/*
 * Maps the stack's m_41773_ value to a property value: 2 gives 1, 1 gives 2, and any other value
 * gives 0.
 */
package com.priviria.shroomtopia.procedures;

import net.minecraft.world.item.ItemStack;

public class NAcetylcysteineVialPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41773_() == 2) {
			return 1;
		} else if (itemstack.m_41773_() == 1) {
			return 2;
		} else {
			return 0;
		}
	}
}
