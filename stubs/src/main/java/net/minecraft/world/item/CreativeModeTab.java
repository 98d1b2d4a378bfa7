// Stand-in for Minecraft's CreativeModeTab with Forge's builder additions (see README).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public final Component title;
	public final Supplier<ItemStack> icon;
	public final boolean searchBar;
	public final List<ResourceLocation> tabsBefore;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) {
		title = builder.title;
		icon = builder.icon;
		searchBar = builder.searchBar;
		tabsBefore = builder.tabsBefore;
		generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** The tab's entries, in the order its generator adds them. */
	public List<ItemStack> entries() {
		List<ItemStack> entries = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), item -> entries.add(new ItemStack(item)));
		return entries;
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Only the ItemLike form; Minecraft's output also takes item stacks and a tab visibility.
	 */
	public interface Output {
		void m_246326_(ItemLike item);
	}

	/**
	 * Carries nothing, where Minecraft's holds the enabled features, a permission flag and
	 * registry lookups.
	 */
	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;
		private boolean searchBar;
		private List<ResourceLocation> tabsBefore = List.of();

		public Builder m_257941_(Component value) {
			title = value;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> value) {
			icon = value;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator value) {
			generator = value;
			return this;
		}

		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore = List.of(tabs);
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
