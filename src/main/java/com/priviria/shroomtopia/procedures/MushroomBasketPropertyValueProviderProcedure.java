/*
 * Maps the total item count held through a stack's item-handler capability to a whole number from
 * 0 to 6, returned as a float.
 */
package com.priviria.shroomtopia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class MushroomBasketPropertyValueProviderProcedure {
	public static float execute(ItemStack itemstack) {
		if (itemstack == null || itemstack.m_41619_())
			return 0;
		// A stack without the capability counts as 0. Stack sizes from every slot are summed,
		// whatever the item type.
		int contents = itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER).map(itemHandler -> {
			int size = itemHandler.getSlots();
			int sum = 0;
			for (int i = 0; i < size; i++) {
				sum += itemHandler.getStackInSlot(i).m_41613_();
			}
			return sum;
		}).orElse(0);
		// Each 64 items adds a step: 200 gives 3 and exactly 384 gives 6, but any total above 384
		// fails the equality test and gives 5.
		if (contents == 384)
			return 6;
		else if (contents >= 320)
			return 5;
		else if (contents >= 256)
			return 4;
		else if (contents >= 192)
			return 3;
		else if (contents >= 128)
			return 2;
		else if (contents >= 64)
			return 1;
		return 0;
	}
}
