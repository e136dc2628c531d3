/*
 * Renders the Mushmaa mob with an animated model and adds a layer that draws the same model a
 * second time with another texture. An inner model class hands pose setup to a hierarchical
 * animator that shares the same root part. Each frame, the animator first runs m_233569_ on every
 * part, then applies the cradle and swing states stored on the entity and a walk cycle driven by
 * limb swing. After that, the base model's own setup runs.
 */
package net.mcreator.fantasyfauna.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fantasyfauna.client.model.ModelMushmaa;
import net.mcreator.fantasyfauna.client.model.animations.MushmaaAnimation;
import net.mcreator.fantasyfauna.entity.MushmaaEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MushmaaRenderer extends MobRenderer<MushmaaEntity, ModelMushmaa<MushmaaEntity>> {
	public MushmaaRenderer(EntityRendererProvider.Context context) {
		super(context, new MushmaaRenderer.AnimatedModel(context.m_174023_(ModelMushmaa.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MushmaaEntity, ModelMushmaa<MushmaaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("fantasyfauna:textures/entities/mushmaaemissive.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MushmaaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The second pass uses the layer's parent model, so it draws the same posed
				// geometry as the main pass. Colour 1, 1, 1 at alpha 1 leaves the texture
				// untinted.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1.0f);
			}
		});
	}
	@Override
	public ResourceLocation m_5478_(MushmaaEntity entity) {
		return ResourceLocation.parse("fantasyfauna:textures/entities/mushmaa.png");
	}
	private static final class AnimatedModel extends ModelMushmaa<MushmaaEntity> {
		/**
		 * Kept so that the anonymous animator can return the same part tree the base model was
		 * built from.
		 */
		private final ModelPart root;

		/**
		 * Raw HierarchicalModel whose only use is to apply keyframe animations to this model's
		 * root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<MushmaaEntity>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(MushmaaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The per-part call runs before the three animations, so each frame lays them onto
				// parts that have just been through m_233569_.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Cradle plays at speed 1 and swing at 6, each driven by its own state held on the
				// entity and by ageInTicks.
				this.m_233385_(entity.cradleAnimationState, MushmaaAnimation.cradle, ageInTicks, 1f);
				this.m_233385_(entity.swingAnimationState, MushmaaAnimation.swing, ageInTicks, 6f);
				// Walk is scaled by limbSwing and limbSwingAmount, with 5f and 1f as its two
				// factors.
				this.m_267799_(MushmaaAnimation.walk, limbSwing, limbSwingAmount, 5f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Assigned after super, so the field holds the same root that was given to the base
			// model.
			this.root = root;
		}

		@Override
		public void m_6973_(MushmaaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base setup second, so anything the base method sets
			// on shared parts is written after the animation.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
