// Stand-in for Forge's ItemStackHandler (see README).
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack present = stacks[slot];
		// Stacks compare only by m_41720_; Forge also requires equal tags before stacking.
		if (stack.m_41619_() || !present.m_41619_() && present.m_41720_() != stack.m_41720_())
			return stack;
		int room = Math.min(64, stack.m_41720_().maxStackSize) - present.m_41613_();
		int moved = Math.min(room, stack.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack filled = stack.m_41777_();
			filled.m_41764_(present.m_41613_() + moved);
			stacks[slot] = filled;
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest;
	}
}
