/*
 * Gives the empty syringe a GeckoLib look. initializeClient hands the client one
 * IClientItemExtensions whose renderer is built from EmptySyringeItemModel. The per-item instance
 * cache is what GeckoLib reads back through getAnimatableInstanceCache.
 */
package com.priviria.shroomtopia.item;

import com.priviria.shroomtopia.item.model.EmptySyringeItemModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The empty syringe: drawn with the syringe geometry and its own texture, with no animation.
 */
public class EmptySyringeItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EmptySyringeItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once, when the extension object is made, and the same instance
			// is returned on every request.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new EmptySyringeItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controller is added, so the model is drawn without animating. After an injection, the
	 * render check shows this item with the empty_syringe texture.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
