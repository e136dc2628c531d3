/*
 * Draws the eye bat mob on the client with a model baked from the ModelEyeBat layer and one fixed
 * texture shared by every instance.
 */
package net.mcreator.fantasyfauna.client.renderer;

import net.mcreator.fantasyfauna.client.model.ModelEyeBat;
import net.mcreator.fantasyfauna.entity.EyeBatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyeBatRenderer extends MobRenderer<EyeBatEntity, ModelEyeBat<EyeBatEntity>> {
    public EyeBatRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0f means no ground shadow is drawn under this mob.
        super(context, new ModelEyeBat<>(context.bakeLayer(ModelEyeBat.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation getTextureLocation(EyeBatEntity entity) {
        return ResourceLocation.parse("fantasyfauna:textures/entities/eyebat.png");
    }
}
