/*
 * Gives GeckoLib fixed model, animation and texture paths in the shroomtopia namespace for
 * NAcetylcysteineItem, whatever instance is passed.
 */
package com.priviria.shroomtopia.item.model;

import com.priviria.shroomtopia.item.NAcetylcysteineItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NAcetylcysteineItemModel extends GeoModel<NAcetylcysteineItem> {
	@Override
	public ResourceLocation getAnimationResource(NAcetylcysteineItem animatable) {
		return new ResourceLocation("shroomtopia", "animations/nacetylcysteine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NAcetylcysteineItem animatable) {
		return new ResourceLocation("shroomtopia", "geo/nacetylcysteine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NAcetylcysteineItem animatable) {
		// Only this texture path sets this item apart from EmptySyringeItemModel, which shares its
		// geometry and animation.
		return new ResourceLocation("shroomtopia", "textures/item/n-acetylcysteine.png");
	}
}
