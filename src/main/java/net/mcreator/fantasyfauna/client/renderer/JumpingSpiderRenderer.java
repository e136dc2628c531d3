/*
 * Renders the jumping spider mob with its own model, baked from that model's layer location, and
 * passes 0.1f as the constructor's third argument. Every spider gets the same texture.
 */
package net.mcreator.fantasyfauna.client.renderer;

import net.mcreator.fantasyfauna.client.model.ModelJumpingSpider;
import net.mcreator.fantasyfauna.entity.JumpingSpiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JumpingSpiderRenderer extends MobRenderer<JumpingSpiderEntity, ModelJumpingSpider<JumpingSpiderEntity>> {
    public JumpingSpiderRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelJumpingSpider<>(context.m_174023_(ModelJumpingSpider.LAYER_LOCATION)), 0.1f);
    }

    @Override
    public ResourceLocation m_5478_(JumpingSpiderEntity entity) {
        // The path is parsed on each call and does not depend on the entity.
        return ResourceLocation.parse("fantasyfauna:textures/entities/jumpingspider.png");
    }
}
