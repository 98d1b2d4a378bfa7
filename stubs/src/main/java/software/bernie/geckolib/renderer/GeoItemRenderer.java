// Stand-in for GeckoLib's GeoItemRenderer (see README).
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoItem> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Returns a description instead of drawing, which GeckoLib's renderer does.
	 */
	@SuppressWarnings("unchecked")
	public String render(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		ResourceLocation animations = model.getAnimationResource(animatable);
		StringBuilder out = new StringBuilder("model " + path(model.getModelResource(animatable)) + ", texture " + path(model.getTextureResource(animatable)) + ", animations " + path(animations));
		JsonObject known = Main.json(path(animations)).getAsJsonObject("animations");
		for (AnimationController<?> each : animatable.getAnimatableInstanceCache().getManager().controllers) {
			AnimationController<T> controller = (AnimationController<T>) each;
			AnimationState<T> state = controller.newState();
			state.setData(DataTickets.ITEMSTACK, stack);
			RawAnimation playing = controller.process(state);
			// An unknown animation name throws here; GeckoLib reports it without throwing.
			if (playing != null)
				playing.names.stream().filter(name -> !known.has(name)).findFirst().ifPresent(name -> {
					throw new IllegalStateException("no animation " + name + " in " + animations);
				});
			out.append(", controller ").append(controller.name).append(playing == null ? " stopped" : " plays " + String.join(", ", playing.names));
		}
		return out.toString();
	}

	/** The resource's path on the classpath; it must exist. */
	private static String path(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		if (!Main.exists(path))
			throw new IllegalStateException("missing " + path);
		return path;
	}
}
