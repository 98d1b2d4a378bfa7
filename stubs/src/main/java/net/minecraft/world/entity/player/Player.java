// Stand-in for Minecraft's Player (see README).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(level, 0.5, 64, 0.5, 1.8f, new AttributeMap(Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22282_, Attributes.f_22283_, ForgeMod.SWIM_SPEED.get(),
				ForgeMod.BLOCK_REACH.get()));
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Only prints the stack; Minecraft's spawns it as an item entity in the level.
	 */
	public void m_36176_(ItemStack stack, boolean retainOwnership) {
		m_9236_().out.println("dropped " + stack);
	}
}
