/*
 * Registers a brewing-stand recipe that turns a water vial into a purified water vial using any
 * item in the shroomtopia:purifiers tag, producing the input of the N-acetylcysteine recipe.
 * Common setup queues one instance for registration. isInput and isIngredient filter the slots,
 * and getOutput rechecks both before producing the result.
 */
package com.priviria.shroomtopia.recipes.brewing;

import com.priviria.shroomtopia.init.ShroomtopiaModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurifiedWaterVialBrewingBrewingRecipe implements IBrewingRecipe {
	
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Deferred with enqueueWork so the shared registry is changed on the main thread, not
        // during the parallel setup phase.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new PurifiedWaterVialBrewingBrewingRecipe()));
    }
    
    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.m_43927_(new ItemStack(ShroomtopiaModItems.WATER_VIAL.get())).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // Membership depends on the tag contents loaded from data, so which items act as purifiers
        // is decided outside this class.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("shroomtopia", "purifiers"))).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Any pair failing either check, such as an already purified vial placed as input, gets
        // the fallback stack instead of a result.
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(ShroomtopiaModItems.PURIFIED_WATER_VIAL.get());
        }
        return ItemStack.f_41583_;
    }
}
