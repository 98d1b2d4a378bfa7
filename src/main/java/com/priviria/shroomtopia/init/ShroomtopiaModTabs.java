/*
 * Declares five creative mode tabs in a deferred register under the shroomtopia namespace and
 * fills each with the mod's items and blocks. Each tab comes from a supplier lambda that builds it
 * from a translated item_group key, an ItemStack supplier and a callback that adds entries through
 * tabData in the listed order. The withTabsBefore calls chain the tabs so that items, the combined
 * shroomtopia tab, mushrooms, food and blocks follow one another. Items and blocks are reached
 * only through RegistryObject.get() inside lambdas, so they are looked up when those lambdas run
 * rather than when this class loads.
 */
package com.priviria.shroomtopia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ShroomtopiaModTabs {
	/**
	 * Holds every tab below; nothing is built until this register's suppliers are invoked, and the
	 * ids that withTabsBefore reads carry the namespace given here.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "shroomtopia");
	/**
	 * Holds the basket and the medical items only; it sets no withTabsBefore, so it is the head of
	 * the chain that the other four tabs follow.
	 */
	public static final RegistryObject<CreativeModeTab> SHROOMTOPIA_ITEMS = REGISTRY.register("shroomtopia_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shroomtopia.shroomtopia_items")).m_257737_(() -> new ItemStack(ShroomtopiaModItems.MUSHROOM_BASKET.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order of these calls; the same eight items appear again at
				// the end of the SHROOMTOPIA tab, where charcoal is moved ahead of the syringe.
				tabData.m_246326_(ShroomtopiaModItems.MUSHROOM_BASKET.get());
				tabData.m_246326_(ShroomtopiaModItems.EMPTY_SYRINGE.get());
				tabData.m_246326_(ShroomtopiaModItems.N_ACETYLCYSTEINE.get());
				tabData.m_246326_(ShroomtopiaModItems.EMPTY_MEDICINE_VIAL.get());
				tabData.m_246326_(ShroomtopiaModItems.WATER_VIAL.get());
				tabData.m_246326_(ShroomtopiaModItems.PURIFIED_WATER_VIAL.get());
				tabData.m_246326_(ShroomtopiaModItems.N_ACETYLCYSTEINE_VIAL.get());
				tabData.m_246326_(ShroomtopiaModItems.ACTIVATED_CHARCOAL.get());
			}).m_257652_());
	/**
	 * Combined tab holding the eleven raw mushrooms, the mycorrhizal layer, the eleven cooked
	 * ones, then the eight items of SHROOMTOPIA_ITEMS. It is the only tab given withSearchBar, and
	 * its ItemStack comes from KING_BOLETE_PLANT in ShroomtopiaModBlocks rather than from an item.
	 */
	public static final RegistryObject<CreativeModeTab> SHROOMTOPIA = REGISTRY.register("shroomtopia",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shroomtopia.shroomtopia")).m_257737_(() -> new ItemStack(ShroomtopiaModBlocks.KING_BOLETE_PLANT.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ShroomtopiaModItems.THE_SICKENER.get());
				tabData.m_246326_(ShroomtopiaModItems.DEVILS_FINGERS.get());
				tabData.m_246326_(ShroomtopiaModItems.CAULIFLOWER_MUSHROOM.get());
				tabData.m_246326_(ShroomtopiaModItems.KING_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.SCARLETINA_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.CHANTERELLE.get());
				tabData.m_246326_(ShroomtopiaModItems.PEPPERY_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.BAY_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.WOOD_EAR.get());
				tabData.m_246326_(ShroomtopiaModItems.SUEDE_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.HAWKS_WING.get());
				// MYCORRHIZAL_LAYER is a block, so its entry is passed through the block's m_5456_
				// result instead of an object from ShroomtopiaModItems.
				tabData.m_246326_(ShroomtopiaModBlocks.MYCORRHIZAL_LAYER.get().m_5456_());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_SICKENER.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_DEVILS_FINGERS.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_CAULIFLOWER_MUSHROOM.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_KING_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_SCARLETINA_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_CHANTERELLE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_PEPPERY_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_BAY_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_WOOD_EAR.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_SUEDE_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_HAWKS_WING.get());
				// From here the list repeats SHROOMTOPIA_ITEMS, so an item added there must also
				// be added here if both tabs are to list it.
				tabData.m_246326_(ShroomtopiaModItems.MUSHROOM_BASKET.get());
				tabData.m_246326_(ShroomtopiaModItems.ACTIVATED_CHARCOAL.get());
				tabData.m_246326_(ShroomtopiaModItems.EMPTY_SYRINGE.get());
				tabData.m_246326_(ShroomtopiaModItems.N_ACETYLCYSTEINE.get());
				tabData.m_246326_(ShroomtopiaModItems.EMPTY_MEDICINE_VIAL.get());
				tabData.m_246326_(ShroomtopiaModItems.WATER_VIAL.get());
				tabData.m_246326_(ShroomtopiaModItems.PURIFIED_WATER_VIAL.get());
				tabData.m_246326_(ShroomtopiaModItems.N_ACETYLCYSTEINE_VIAL.get());
			}).withSearchBar().withTabsBefore(SHROOMTOPIA_ITEMS.getId()).m_257652_());
	/**
	 * Holds the raw mushrooms only, in the same order as the first eleven SHROOMTOPIA entries;
	 * withTabsBefore(SHROOMTOPIA.getId()) places it after the combined tab.
	 */
	public static final RegistryObject<CreativeModeTab> SHROOMTOPIA_MUSHROOMS = REGISTRY.register("shroomtopia_mushrooms",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shroomtopia.shroomtopia_mushrooms")).m_257737_(() -> new ItemStack(ShroomtopiaModItems.BAY_BOLETE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ShroomtopiaModItems.THE_SICKENER.get());
				tabData.m_246326_(ShroomtopiaModItems.DEVILS_FINGERS.get());
				tabData.m_246326_(ShroomtopiaModItems.CAULIFLOWER_MUSHROOM.get());
				tabData.m_246326_(ShroomtopiaModItems.KING_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.SCARLETINA_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.CHANTERELLE.get());
				tabData.m_246326_(ShroomtopiaModItems.PEPPERY_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.BAY_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.WOOD_EAR.get());
				tabData.m_246326_(ShroomtopiaModItems.SUEDE_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.HAWKS_WING.get());
			}).withTabsBefore(SHROOMTOPIA.getId()).m_257652_());
	/**
	 * Holds the cooked counterparts of the mushroom tab in matching order, with COOKED_BAY_BOLETE
	 * supplying the ItemStack just as BAY_BOLETE does for the raw tab.
	 */
	public static final RegistryObject<CreativeModeTab> SHROOMTOPIA_FOOD = REGISTRY.register("shroomtopia_food",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shroomtopia.shroomtopia_food")).m_257737_(() -> new ItemStack(ShroomtopiaModItems.COOKED_BAY_BOLETE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ShroomtopiaModItems.COOKED_SICKENER.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_DEVILS_FINGERS.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_CAULIFLOWER_MUSHROOM.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_KING_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_SCARLETINA_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_CHANTERELLE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_PEPPERY_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_BAY_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_WOOD_EAR.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_SUEDE_BOLETE.get());
				tabData.m_246326_(ShroomtopiaModItems.COOKED_HAWKS_WING.get());
			}).withTabsBefore(SHROOMTOPIA_MUSHROOMS.getId()).m_257652_());
	/**
	 * Last link in the chain; it holds the single mycorrhizal layer entry, and its ItemStack is
	 * built straight from the block object.
	 */
	public static final RegistryObject<CreativeModeTab> SHROOMTOPIA_BLOCKS = REGISTRY.register("shroomtopia_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shroomtopia.shroomtopia_blocks")).m_257737_(() -> new ItemStack(ShroomtopiaModBlocks.MYCORRHIZAL_LAYER.get())).m_257501_((parameters, tabData) -> {
				// The same m_5456_ route as in the SHROOMTOPIA tab, since the layer has no entry
				// of its own in ShroomtopiaModItems.
				tabData.m_246326_(ShroomtopiaModBlocks.MYCORRHIZAL_LAYER.get().m_5456_());
			}).withTabsBefore(SHROOMTOPIA_FOOD.getId()).m_257652_());
}
