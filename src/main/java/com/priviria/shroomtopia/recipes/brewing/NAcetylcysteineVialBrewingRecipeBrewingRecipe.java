/*
 * Registers a brewing-stand recipe that turns a purified water vial into an N-acetylcysteine vial
 * when any item in the forge raw_meat or cooked_meat tag is added. During common setup, the static
 * init handler queues registration of one instance. The brewing stand then calls isInput and
 * isIngredient to accept items, and calls getOutput, which repeats both checks, to decide the
 * result.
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
public class NAcetylcysteineVialBrewingRecipeBrewingRecipe implements IBrewingRecipe {
	
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration goes through enqueueWork so it runs on the main thread after the parallel
        // setup phase, not on the worker that fires this event.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new NAcetylcysteineVialBrewingRecipeBrewingRecipe()));
    }
    
    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.m_43927_(new ItemStack(ShroomtopiaModItems.PURIFIED_WATER_VIAL.get())).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // A stack matching either tag is accepted, and an item in neither gives false; both tag
        // keys and ingredients are built anew on every call.
        boolean isRawMeat = Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge", "raw_meat"))).test(ingredient);
        boolean isCookedMeat = Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge", "cooked_meat"))).test(ingredient);

        return isRawMeat || isCookedMeat; 
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both checks are repeated so that an unmatched pair yields no vial; for example, a
        // purified water vial with a non-meat item falls through to the fallback stack.
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(ShroomtopiaModItems.N_ACETYLCYSTEINE_VIAL.get());
        }
        return ItemStack.f_41583_;
    }
}
