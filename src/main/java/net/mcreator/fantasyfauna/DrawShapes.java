/*
 * Draws a sphere made of quads into a translucent entity buffer with the given texture. drawSphere
 * packs the colour once, then walks a latitude by longitude grid and emits the four corners of
 * each cell. vertex turns one grid point into a position, a normal and a texture coordinate under
 * the current pose. Every vertex is drawn full-bright with no overlay.
 */
package net.mcreator.fantasyfauna;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Vector3f;
import org.joml.Vector4f;

public class DrawShapes {
	/**
	 * detailLevel sets the number of latitude bands, and there are twice as many longitude
	 * segments. A detail of 4 gives 4 × 8 = 32 quads, or 128 vertices. A detail of 0 draws
	 * nothing.
	 */
	public void drawSphere(PoseStack poseStack, MultiBufferSource buffer, float radius, int detailLevel, float xOffset, float yOffset, float zOffset, float r, float g, float b, float a, String texture) {
		VertexConsumer consumer = buffer.getBuffer(RenderType.entityTranslucent(ResourceLocation.parse(texture)));
		PoseStack.Pose pose = poseStack.last();
		// Each channel is expected in 0..1 and is scaled to 0..255 before being packed as ARGB.
		// For example, r = 0.6 becomes 153 in bits 16 to 23.
		int color = Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
		int segments = detailLevel * 2;
		for (int lat = 0; lat < detailLevel; lat++) {
			for (int lon = 0; lon < segments; lon++) {
				// The corners are emitted in the order (lat, lon), (lat, lon+1), (lat+1, lon+1),
				// (lat+1, lon), which traces one quad. On the last segment lon + 1 equals the
				// segment count, giving phi = 2π: the same point as lon 0, but with u = 1, so the
				// texture closes the seam.
				vertex(consumer, pose, radius, xOffset, yOffset, zOffset, color, lat, lon, detailLevel, segments);
				vertex(consumer, pose, radius, xOffset, yOffset, zOffset, color, lat, lon + 1, detailLevel, segments);
				vertex(consumer, pose, radius, xOffset, yOffset, zOffset, color, lat + 1, lon + 1, detailLevel, segments);
				vertex(consumer, pose, radius, xOffset, yOffset, zOffset, color, lat + 1, lon, detailLevel, segments);
			}
		}
	}

	private void vertex(VertexConsumer consumer, PoseStack.Pose pose, float radius, float xOffset, float yOffset, float zOffset, int color, int lat, int lon, int latBands, int lonSegments) {
		// theta runs from 0 at lat 0 to π at the last band. Because ny is cos(theta), lat 0 is the
		// top pole (y = +1) and the last band is the bottom pole.
		double theta = Math.PI * lat / latBands;
		double phi = 2 * Math.PI * lon / lonSegments;
		float nx = (float) (Math.sin(theta) * Math.cos(phi));
		float ny = (float) Math.cos(theta);
		float nz = (float) (Math.sin(theta) * Math.sin(phi));
		// The unit direction serves as the normal and, scaled by radius and shifted by the
		// offsets, as the position. The position goes through the pose matrix. The normal goes
		// through the normal matrix and is re-normalised.
		Vector4f position = pose.pose().transform(new Vector4f(xOffset + radius * nx, yOffset + radius * ny, zOffset + radius * nz, 1f));
		Vector3f normal = pose.normal().transform(new Vector3f(nx, ny, nz)).normalize();
		// u = lon / segments and v = lat / bands, so the texture wraps once around and once from
		// pole to pole.
		consumer.addVertex(position.x, position.y, position.z, color, (float) lon / lonSegments, (float) lat / latBands, OverlayTexture.NO_OVERLAY, LightTexture.FULL_BRIGHT, normal.x, normal.y, normal.z);
	}
}
