/*
 * Defines an uncommon item built with food properties. Finishing its use runs
 * ActivatedCharcoalPlayerFinishesUsingItemProcedure on the user and yields a second stack, and its
 * tooltip gains one line.
 */
package com.priviria.shroomtopia.item;

import com.priviria.shroomtopia.procedures.ActivatedCharcoalPlayerFinishesUsingItemProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ActivatedCharcoalItem extends Item {
	public ActivatedCharcoalItem() {
		// Both numeric values passed to the food builder are zero, so the item's effects on the
		// user are the ones the procedure in m_5922_ applies.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.shroomtopia.activated_charcoal.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		ActivatedCharcoalPlayerFinishesUsingItemProcedure.execute(entity);
		// When m_41619_ is true, retval replaces the used stack. Otherwise a player gets retval
		// through m_36176_ only if the f_35937_ flag and the m_36054_ call are both false, and the
		// used stack is returned.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}

}
