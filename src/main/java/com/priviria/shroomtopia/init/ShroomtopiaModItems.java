/*
 * Registers the mod's items and, on the client, two model property functions. Some entries are
 * registered directly with an item constructor. The others are block items made by the block
 * helper from ShroomtopiaModBlocks entries, with each item name taken from its block's id.
 * Everything goes through one DeferredRegister, so no item is built until item registration runs.
 * The class is subscribed to the mod event bus on the client only, and clientLoad uses client
 * setup to attach numeric properties to the mushroom basket and the N-acetylcysteine vial.
 */
package com.priviria.shroomtopia.init;

import com.priviria.shroomtopia.item.ActivatedCharcoalItem;
import com.priviria.shroomtopia.item.BayBoleteItem;
import com.priviria.shroomtopia.item.CauliflowerMushroomItem;
import com.priviria.shroomtopia.item.ChanterelleItem;
import com.priviria.shroomtopia.item.CookedBayBoleteItem;
import com.priviria.shroomtopia.item.CookedCauliflowerMushroomItem;
import com.priviria.shroomtopia.item.CookedChanterelleItem;
import com.priviria.shroomtopia.item.CookedDevilsFingersItem;
import com.priviria.shroomtopia.item.CookedHawksWingItem;
import com.priviria.shroomtopia.item.CookedKingBoleteItem;
import com.priviria.shroomtopia.item.CookedPepperyBoleteItem;
import com.priviria.shroomtopia.item.CookedScarletinaBoleteItem;
import com.priviria.shroomtopia.item.CookedSickenerItem;
import com.priviria.shroomtopia.item.CookedSuedeBoleteItem;
import com.priviria.shroomtopia.item.CookedWoodEarItem;
import com.priviria.shroomtopia.item.DevilsFingersItem;
import com.priviria.shroomtopia.item.EmptyMedicineVialItem;
import com.priviria.shroomtopia.item.EmptySyringeItem;
import com.priviria.shroomtopia.item.HawksWingItem;
import com.priviria.shroomtopia.item.KingBoleteItem;
import com.priviria.shroomtopia.item.MushroomBasketItem;
import com.priviria.shroomtopia.item.NAcetylcysteineItem;
import com.priviria.shroomtopia.item.NAcetylcysteineVialItem;
import com.priviria.shroomtopia.item.PepperyBoleteItem;
import com.priviria.shroomtopia.item.PurifiedWaterVialItem;
import com.priviria.shroomtopia.item.ScarletinaBoleteItem;
import com.priviria.shroomtopia.item.SuedeBoleteItem;
import com.priviria.shroomtopia.item.TheSickenerItem;
import com.priviria.shroomtopia.item.WaterVialItem;
import com.priviria.shroomtopia.item.WoodEarItem;
import com.priviria.shroomtopia.procedures.MushroomBasketPropertyValueProviderProcedure;
import com.priviria.shroomtopia.procedures.NAcetylcysteineVialPropertyValueProviderProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the mod bus for Dist.CLIENT only is what delivers FMLClientSetupEvent to the
 * static clientLoad handler, and it keeps the client-side ItemProperties calls off a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShroomtopiaModItems {
	/**
	 * REGISTRY must be declared first, because block() and every register call below read it while
	 * static fields initialise in order. If it were moved lower, it would still be null when those
	 * calls run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shroomtopia");
	/**
	 * The block() entries are spread through the list but cover each of the twelve blocks in
	 * ShroomtopiaModBlocks. Because each item's name is m_135815_ of its block's id, renaming a
	 * block entry also renames its item.
	 */
	public static final RegistryObject<Item> MYCORRHIZAL_LAYER = block(ShroomtopiaModBlocks.MYCORRHIZAL_LAYER);
	public static final RegistryObject<Item> BAY_BOLETE_PLANT = block(ShroomtopiaModBlocks.BAY_BOLETE_PLANT);
	public static final RegistryObject<Item> KING_BOLETE_PLANT = block(ShroomtopiaModBlocks.KING_BOLETE_PLANT);
	public static final RegistryObject<Item> CAULIFLOWER_MUSHROOM_PLANT = block(ShroomtopiaModBlocks.CAULIFLOWER_MUSHROOM_PLANT);
	public static final RegistryObject<Item> THE_SICKENER_PLANT = block(ShroomtopiaModBlocks.THE_SICKENER_PLANT);
	public static final RegistryObject<Item> BAY_BOLETE = REGISTRY.register("bay_bolete", BayBoleteItem::new);
	public static final RegistryObject<Item> KING_BOLETE = REGISTRY.register("king_bolete", KingBoleteItem::new);
	public static final RegistryObject<Item> CAULIFLOWER_MUSHROOM = REGISTRY.register("cauliflower_mushroom", CauliflowerMushroomItem::new);
	public static final RegistryObject<Item> THE_SICKENER = REGISTRY.register("the_sickener", TheSickenerItem::new);
	public static final RegistryObject<Item> CHANTERELLE_PLANT = block(ShroomtopiaModBlocks.CHANTERELLE_PLANT);
	public static final RegistryObject<Item> CHANTERELLE = REGISTRY.register("chanterelle", ChanterelleItem::new);
	public static final RegistryObject<Item> DEVILS_FINGERS_PLANT = block(ShroomtopiaModBlocks.DEVILS_FINGERS_PLANT);
	public static final RegistryObject<Item> DEVILS_FINGERS = REGISTRY.register("devils_fingers", DevilsFingersItem::new);
	public static final RegistryObject<Item> ACTIVATED_CHARCOAL = REGISTRY.register("activated_charcoal", ActivatedCharcoalItem::new);
	public static final RegistryObject<Item> N_ACETYLCYSTEINE = REGISTRY.register("n_acetylcysteine", NAcetylcysteineItem::new);
	public static final RegistryObject<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", EmptySyringeItem::new);
	public static final RegistryObject<Item> COOKED_BAY_BOLETE = REGISTRY.register("cooked_bay_bolete", CookedBayBoleteItem::new);
	public static final RegistryObject<Item> COOKED_KING_BOLETE = REGISTRY.register("cooked_king_bolete", CookedKingBoleteItem::new);
	public static final RegistryObject<Item> SCARLETINA_BOLETE_PLANT = block(ShroomtopiaModBlocks.SCARLETINA_BOLETE_PLANT);
	public static final RegistryObject<Item> SCARLETINA_BOLETE = REGISTRY.register("scarletina_bolete", ScarletinaBoleteItem::new);
	public static final RegistryObject<Item> COOKED_SCARLETINA_BOLETE = REGISTRY.register("cooked_scarletina_bolete", CookedScarletinaBoleteItem::new);
	public static final RegistryObject<Item> COOKED_CAULIFLOWER_MUSHROOM = REGISTRY.register("cooked_cauliflower_mushroom", CookedCauliflowerMushroomItem::new);
	public static final RegistryObject<Item> COOKED_SICKENER = REGISTRY.register("cooked_sickener", CookedSickenerItem::new);
	public static final RegistryObject<Item> COOKED_DEVILS_FINGERS = REGISTRY.register("cooked_devils_fingers", CookedDevilsFingersItem::new);
	public static final RegistryObject<Item> COOKED_CHANTERELLE = REGISTRY.register("cooked_chanterelle", CookedChanterelleItem::new);
	public static final RegistryObject<Item> HAWKS_WING = REGISTRY.register("hawks_wing", HawksWingItem::new);
	public static final RegistryObject<Item> HAWKS_WING_PLANT = block(ShroomtopiaModBlocks.HAWKS_WING_PLANT);
	public static final RegistryObject<Item> COOKED_HAWKS_WING = REGISTRY.register("cooked_hawks_wing", CookedHawksWingItem::new);
	public static final RegistryObject<Item> PEPPERY_BOLETE = REGISTRY.register("peppery_bolete", PepperyBoleteItem::new);
	public static final RegistryObject<Item> SUEDE_BOLETE = REGISTRY.register("suede_bolete", SuedeBoleteItem::new);
	public static final RegistryObject<Item> WOOD_EAR = REGISTRY.register("wood_ear", WoodEarItem::new);
	public static final RegistryObject<Item> COOKED_PEPPERY_BOLETE = REGISTRY.register("cooked_peppery_bolete", CookedPepperyBoleteItem::new);
	public static final RegistryObject<Item> COOKED_SUEDE_BOLETE = REGISTRY.register("cooked_suede_bolete", CookedSuedeBoleteItem::new);
	public static final RegistryObject<Item> COOKED_WOOD_EAR = REGISTRY.register("cooked_wood_ear", CookedWoodEarItem::new);
	public static final RegistryObject<Item> PEPPERY_BOLETE_PLANT = block(ShroomtopiaModBlocks.PEPPERY_BOLETE_PLANT);
	public static final RegistryObject<Item> SUEDE_BOLETE_PLANT = block(ShroomtopiaModBlocks.SUEDE_BOLETE_PLANT);
	public static final RegistryObject<Item> WOOD_EAR_PLANT = block(ShroomtopiaModBlocks.WOOD_EAR_PLANT);
	/**
	 * clientLoad also reads this entry to attach the basket's model property.
	 */
	public static final RegistryObject<Item> MUSHROOM_BASKET = REGISTRY.register("mushroom_basket", MushroomBasketItem::new);
	/**
	 * clientLoad reads this entry for the vial's model property.
	 */
	public static final RegistryObject<Item> N_ACETYLCYSTEINE_VIAL = REGISTRY.register("n_acetylcysteine_vial", NAcetylcysteineVialItem::new);
	public static final RegistryObject<Item> EMPTY_MEDICINE_VIAL = REGISTRY.register("empty_medicine_vial", EmptyMedicineVialItem::new);
	public static final RegistryObject<Item> WATER_VIAL = REGISTRY.register("water_vial", WaterVialItem::new);
	public static final RegistryObject<Item> PURIFIED_WATER_VIAL = REGISTRY.register("purified_water_vial", PurifiedWaterVialItem::new);

	/**
	 * block.get() sits inside the supplier, so it runs only when items are being constructed, and
	 * Forge registers blocks before that. Calling it while this class's static fields initialise
	 * would fail, because the block does not exist yet. Each call wraps the block in a BlockItem
	 * with default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Client setup comes after registration, so the get() calls on MUSHROOM_BASKET and
	 * N_ACETYLCYSTEINE_VIAL resolve here. enqueueWork runs the lambda on the main thread, not on
	 * the parallel worker that delivers this event.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// For each rendered stack, item models read the value under this id.
			// MushroomBasketPropertyValueProviderProcedure computes that value from the stack
			// alone.
			ItemProperties.register(MUSHROOM_BASKET.get(), new ResourceLocation("shroomtopia:mushroom_basket_basket_filled"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> MushroomBasketPropertyValueProviderProcedure.execute(itemStackToRender));
			// This follows the same pattern, but the procedure's result needs the float cast
			// because the property function must return a float.
			ItemProperties.register(N_ACETYLCYSTEINE_VIAL.get(), new ResourceLocation("shroomtopia:n_acetylcysteine_vial_medicine_left"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) NAcetylcysteineVialPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
