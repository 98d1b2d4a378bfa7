// Stand-in for Forge's LivingEntityUseItemEvent (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingEntityUseItemEvent extends Event {
	private final LivingEntity entity;
	private final ItemStack item;

	private LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
		this.entity = entity;
		this.item = item;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * Lacks Forge's result stack, which listeners can replace; only the pre-use copy is carried.
	 */
	public static class Finish extends LivingEntityUseItemEvent {
		/** item is a copy of the stack as it was before use. */
		public Finish(LivingEntity entity, ItemStack item) {
			super(entity, item);
		}
	}
}
