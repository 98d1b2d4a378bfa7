// Stand-in for Minecraft's MilkBucketItem (see README).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class MilkBucketItem extends Item {
	public MilkBucketItem(Properties properties) {
		super(properties);
	}

	/**
	 * No statistic or advancement trigger, unlike Minecraft's.
	 */
	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!level.m_5776_())
			entity.curePotionEffects(stack);
		if (!(entity instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41764_(stack.m_41613_() - 1);
		return stack.m_41619_() ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bucket"))) : stack;
	}
}
