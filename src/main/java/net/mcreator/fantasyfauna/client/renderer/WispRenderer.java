/*
 * Draws a wisp with no model, as two spheres from DrawShapes centred halfway up its box: a
 * translucent, hue-shifted outer shell and a smaller opaque core. Both radii pulse with the
 * entity's sineValue and grow by half while it attacks. The colours come from shifting fixed base
 * colours by the entity's hue.
 */
package net.mcreator.fantasyfauna.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;

import net.mcreator.fantasyfauna.DrawShapes;
import net.mcreator.fantasyfauna.entity.WispEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WispRenderer extends EntityRenderer<WispEntity> {
	private static final String TEXTURE = "fantasyfauna:textures/entities/solidwhite.png";
	private final DrawShapes drawShapes = new DrawShapes();

	public WispRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(WispEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		int detailLevel = 8;
		// Maps a sine in -1..1 to 0..1, so each radius varies by at most 0.03 before the flare.
		// For example, a sine of 1 while attacking gives outer (0.2 + 0.03) * 1.5 = 0.345 and
		// inner 0.195.
		float normalized = 0.5f + 0.5f * entity.sineValue();
		float flare = entity.isAttacking() ? 1.5f : 1.0f;

		float outerRadius = (0.2f + 0.03f * normalized) * flare;
		float innerRadius = (0.1f + 0.03f * normalized) * flare;
		float centreY = entity.getBbHeight() / 2f;

		float[] rgbOuter = shiftHue(0.6f, 0.6f, 1.0f, entity.getHue());
		// White has zero saturation, so the hue shift leaves the core white; only the light-blue
		// shell changes colour.
		float[] rgbInner = shiftHue(1.0f, 1.0f, 1.0f, entity.getHue());

		drawShapes.drawSphere(poseStack, bufferSource, outerRadius, detailLevel, 0f, centreY, 0f, rgbOuter[0], rgbOuter[1], rgbOuter[2], 0.4f, TEXTURE);
		drawShapes.drawSphere(poseStack, bufferSource, innerRadius, detailLevel, 0f, centreY, 0f, rgbInner[0], rgbInner[1], rgbInner[2], 1.0f, TEXTURE);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	private static float[] shiftHue(float r, float g, float b, float hueShift) {
		float[] hsb = Color.RGBtoHSB(Math.round(r * 255), Math.round(g * 255), Math.round(b * 255), null);
		int rgb = Color.HSBtoRGB((hsb[0] + hueShift) % 1.0f, hsb[1], hsb[2]);
		// Unpacks the packed colour into 0..1 floats, with red taken from bits 16 to 23, and drops
		// the alpha byte.
		return new float[]{((rgb >> 16) & 255) / 255f, ((rgb >> 8) & 255) / 255f, (rgb & 255) / 255f};
	}

	@Override
	public ResourceLocation getTextureLocation(WispEntity entity) {
		return ResourceLocation.parse(TEXTURE);
	}
}
