/*
 * Checks what loading the mod sets up: the count of shroomtopia ids in each registry, two brewing
 * recipes, two item properties and two particle providers. It also checks the launcher's error
 * lines for an unknown command and an unknown item. A second test checks the five creative tabs:
 * their order, titles, icons, search bar, entry counts and first and last entries.
 */
package com.priviria.shroomtopia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.priviria.shroomtopia.init.ShroomtopiaModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class LoadingTest extends GameTest {
	LoadingTest() throws Exception {
	}

	@Test
	void loadingRegistersEverythingAndSetsUp() {
		// Entry i is the expected count for Main.REGISTRIES at index i.
		int[] expected = {12, 42, 0, 2, 2, 4, 5};
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], Main.REGISTRIES.get(i).entries.keySet().stream().filter(id -> id.m_135827_().equals("shroomtopia")).count());
		assertEquals(2, BrewingRecipeRegistry.RECIPES.size());
		// These are the two properties the basket and vial tests later read through the property
		// command.
		assertNotNull(ItemProperties.getProperty(ShroomtopiaModItems.MUSHROOM_BASKET.get(), new ResourceLocation("shroomtopia:mushroom_basket_basket_filled")));
		assertNotNull(ItemProperties.getProperty(ShroomtopiaModItems.N_ACETYLCYSTEINE_VIAL.get(), new ResourceLocation("shroomtopia:n_acetylcysteine_vial_medicine_left")));
		assertEquals(2, ParticleEngine.PROVIDERS.size());
		// In a new world, give puts the item into the empty main hand.
		assertTrue(run("give shroomtopia:chanterelle", "status").contains("main hand: shroomtopia:chanterelle x1, off hand: empty"));
		// Both error lines come back together because run gathers all output and keeps going after
		// a failed command.
		assertEquals("error: unknown command jump\nerror: unknown item shroomtopia:nothing\n", run("jump", "give shroomtopia:nothing"));
	}

	@Test
	void fiveTabsInOrderWithTheirEntriesAndTitles() {
		// Each pair holds a tab id and the expected start of the tab command's output. That start
		// is the title, the position out of 5, the icon, an optional search bar, the entry count
		// and the first entry.
		String[][] tabs = {{"shroomtopia_items", "Shroomtopia Items: tab 1 of 5, icon shroomtopia:mushroom_basket\n8 entries: shroomtopia:mushroom_basket, shroomtopia:empty_syringe, "},
				{"shroomtopia", "Shroomtopia: tab 2 of 5, icon shroomtopia:king_bolete_plant, search bar\n31 entries: shroomtopia:the_sickener, "},
				{"shroomtopia_mushrooms", "Shroomtopia Mushrooms: tab 3 of 5, icon shroomtopia:bay_bolete\n11 entries: shroomtopia:the_sickener, "},
				{"shroomtopia_food", "Shroomtopia Food: tab 4 of 5, icon shroomtopia:cooked_bay_bolete\n11 entries: shroomtopia:cooked_sickener, "},
				{"shroomtopia_blocks", "Shroomtopia Blocks: tab 5 of 5, icon shroomtopia:mycorrhizal_layer\n1 entries: shroomtopia:mycorrhizal_layer\n"}};
		for (String[] tab : tabs)
			assertTrue(run("tab shroomtopia:" + tab[0]).startsWith(tab[1]), tab[0]);
		// The items tab must end with the vial and activated charcoal, pinning its last two
		// entries.
		assertTrue(run("tab shroomtopia:shroomtopia_items").endsWith("shroomtopia:n_acetylcysteine_vial, shroomtopia:activated_charcoal\n"));
		// An unknown tab id prints an error line instead of tab details.
		assertEquals("error: unknown tab shroomtopia:drinks\n", run("tab shroomtopia:drinks"));
	}
}
