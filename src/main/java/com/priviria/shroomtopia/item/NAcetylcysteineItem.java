/*
 * Filled syringe item that joins server-side use to client-side animation through the stack's
 * geckoAnim value. On use, it runs the superclass use and passes the world, the player's position,
 * the player and the resulting stack to NAcetylcysteineRightclickedProcedure. On the client, a
 * GeckoLib renderer built from NAcetylcysteineItemModel draws the item. A single controller checks
 * geckoAnim each time it is evaluated and plays inject only while the value is exactly inject.
 */
package com.priviria.shroomtopia.item;

import com.priviria.shroomtopia.item.model.NAcetylcysteineItemModel;
import com.priviria.shroomtopia.procedures.NAcetylcysteineRightclickedProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The filled syringe. Its controller plays "inject" while the stack's geckoAnim tag says so; the
 * right-click procedure writes that tag.
 */
public class NAcetylcysteineItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public NAcetylcysteineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object, so every rendered syringe shares this renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new NAcetylcysteineItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 switches animations at once. The render check expects "stopped"
		// before use and "plays inject" after it.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> {
			// The stack can be missing from the animation state's data; then the controller stops.
			ItemStack itemstack = state.getData(DataTickets.ITEMSTACK);
			// Only the exact string inject starts the animation; any other stored value stops it.
			if (itemstack != null && itemstack.m_41784_().m_128461_("geckoAnim").equals("inject"))
				return state.setAndContinue(RawAnimation.begin().thenPlay("inject"));
			return PlayState.STOP;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged. The procedure acts on its stack as a side
		// effect and does not alter what this method returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// All three coordinates are read from the player. The sounds scheduled by the procedure
		// are heard at the player's position, 0 64 0 in the tests.
		NAcetylcysteineRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
