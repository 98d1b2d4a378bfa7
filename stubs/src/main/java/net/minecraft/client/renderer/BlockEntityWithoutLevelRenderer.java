// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (see README).
package net.minecraft.client.renderer;

/**
 * Empty, unlike Minecraft's class, which renders items through renderByItem.
 */
public class BlockEntityWithoutLevelRenderer {
}
