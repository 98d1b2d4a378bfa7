// Stand-in for Minecraft's ItemStack with Forge's capabilities (see README).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public Item m_41720_() {
		// An empty stack gives null here, where Minecraft gives the air item.
		return m_41619_() ? null : item;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public int m_41776_() {
		return item == null ? 0 : item.maxDamage;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_204117_(TagKey<Item> key) {
		return !m_41619_() && key.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, null);
	}

	@Override
	public String toString() {
		// Prints "minecraft:bowl x3", where Minecraft prints "3 bowl".
		return m_41619_() ? "empty" : item + " x" + count + (damage > 0 ? " damage " + damage : "") + (tag != null ? " " + tag : "");
	}
}
