/*
 * Gives GeckoLib fixed model, animation and texture paths in the shroomtopia namespace for
 * EmptySyringeItem, whatever instance is passed.
 */
package com.priviria.shroomtopia.item.model;

import com.priviria.shroomtopia.item.EmptySyringeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmptySyringeItemModel extends GeoModel<EmptySyringeItem> {
	@Override
	public ResourceLocation getAnimationResource(EmptySyringeItem animatable) {
		// NAcetylcysteineItemModel uses these same animation and geometry files, so editing them
		// changes both items.
		return new ResourceLocation("shroomtopia", "animations/nacetylcysteine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmptySyringeItem animatable) {
		return new ResourceLocation("shroomtopia", "geo/nacetylcysteine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmptySyringeItem animatable) {
		return new ResourceLocation("shroomtopia", "textures/item/empty_syringe.png");
	}
}
