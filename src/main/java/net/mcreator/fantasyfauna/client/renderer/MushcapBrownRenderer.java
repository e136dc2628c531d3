/*
 * Draws the brown mushcap on the client with the shared ModelMushcap layer and its own brown
 * texture, scaling the model and its shadow by the entity's size.
 */
package net.mcreator.fantasyfauna.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fantasyfauna.client.model.ModelMushcap;
import net.mcreator.fantasyfauna.entity.MushcapBrownEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MushcapBrownRenderer extends MobRenderer<MushcapBrownEntity, ModelMushcap<MushcapBrownEntity>> {
    public MushcapBrownRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelMushcap<>(context.bakeLayer(ModelMushcap.LAYER_LOCATION)), 0.15f);
    }

    @Override
    public ResourceLocation getTextureLocation(MushcapBrownEntity entity) {
        return ResourceLocation.parse("fantasyfauna:textures/entities/mushcapbrown.png");
    }

    @Override
    protected void scale(MushcapBrownEntity entity, PoseStack poseStack, float partialTickTime) {
        // Runs before each render of the model, so a change in the entity's size shows up right
        // away.
        float scaleValue = entity.getSize();
        poseStack.scale(scaleValue, scaleValue, scaleValue);
        // Overwrites the constructor's 0.15 base radius on each call; a size of 2 doubles the
        // model on all three axes and gives a shadow radius of 0.3.
        shadowRadius = 0.15f * entity.getSize();
    }
}
