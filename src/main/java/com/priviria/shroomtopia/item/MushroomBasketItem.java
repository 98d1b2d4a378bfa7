/*
 * Basket item that gives every stack its own item handler through initCapabilities. The handler is
 * created lazily, the first time a lookup asks for it. Only the ITEM_HANDLER capability is
 * answered; every other capability gets an empty optional.
 */
package com.priviria.shroomtopia.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Each basket stack carries its own item handler: 6 slots of 64, so it is full at 384 items.
 */
public class MushroomBasketItem extends Item {
	public MushroomBasketItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// ItemStackHandler(6) gives six slots. Each call makes a separate optional, so baskets
		// never share contents.
		LazyOptional<IItemHandler> handler = LazyOptional.of(() -> new ItemStackHandler(6));
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
				// The side is ignored, so every side sees the same handler.
				return ForgeCapabilities.ITEM_HANDLER.orEmpty(capability, handler);
			}
		};
	}
}
