// Stand-in for Minecraft 1.21.1's OverlayTexture: the packed overlay of a model drawn with no hurt or flash tint.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 655360;
}
