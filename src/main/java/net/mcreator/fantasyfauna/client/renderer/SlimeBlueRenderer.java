/*
 * Renders the blue slime with a blank base texture and adds a layer that draws the model twice
 * with the slime texture, each time through a different render type built from that one texture.
 * Both passes use the renderer's own model, the same pose stack, packed light and overlay value,
 * and an untinted colour of 1, 1, 1 at alpha 1.
 */
package net.mcreator.fantasyfauna.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyfauna.client.model.Modelslime;
import net.mcreator.fantasyfauna.entity.SlimeBlueEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SlimeBlueRenderer extends MobRenderer<SlimeBlueEntity, Modelslime<SlimeBlueEntity>> {
	public SlimeBlueRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelslime<SlimeBlueEntity>(context.m_174023_(Modelslime.LAYER_LOCATION)), 0.5f);

		this.m_115326_(new RenderLayer<SlimeBlueEntity, Modelslime<SlimeBlueEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fantasyfauna:textures/entities/slime.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SlimeBlueEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

				// First pass: the render type from m_110488_, which is also the one the Mushmaa
				// layer uses.
				VertexConsumer vertexConsumerEyes = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The overlay value is computed for the entity with 0 as its second argument. The
				// same value is used again in the second pass.
				this.m_117386_().m_7695_(poseStack, vertexConsumerEyes, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1.0f);

				// Second pass: identical geometry drawn again into the buffer for m_110470_.
				// Removing either pass changes which render type the slime texture appears in.
				VertexConsumer vertexConsumerTranslucent = bufferSource.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumerTranslucent, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1.0f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SlimeBlueEntity entity) {
		// The base pass uses the blank path, so the slime texture reaches the screen only through
		// the two layer passes.
		return new ResourceLocation("fantasyfauna:textures/entities/blank.png");
	}
}
