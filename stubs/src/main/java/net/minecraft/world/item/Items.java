// Stand-in for Minecraft's Items (see README).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only a handful of Minecraft's items, without the food properties of the meats and
 * honey bottle.
 */
public class Items {
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42455_ = register("milk_bucket", new MilkBucketItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41487_(16)));

	static {
		register("bucket", new Item(new Item.Properties().m_41487_(16)));
		for (String meat : new String[] {"beef", "porkchop", "chicken", "mutton", "rabbit"}) {
			register(meat, new Item(new Item.Properties()));
			register("cooked_" + meat, new Item(new Item.Properties()));
		}
	}

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
