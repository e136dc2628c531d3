/*
 * Draws the wisp lantern's glow as two spheres sharing one centre: a translucent outer sphere and
 * an opaque inner one. They are placed according to the block's facing and change size with a sine
 * value read from the block entity. Each sphere's base colour is converted to HSV, the block
 * entity's hue is added with wrap-around, and the result is converted back to RGB. A static
 * handler on the client mod event bus registers this renderer for the lantern block entity type.
 */
package net.mcreator.fantasyfauna.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.fantasyfauna.DrawShapes;
import net.mcreator.fantasyfauna.block.WispLanternBlockBlock;
import net.mcreator.fantasyfauna.block.entity.WispLanternBlockBlockEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModBlockEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fantasyfauna", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class WispLanternBlockEntityRenderer implements net.minecraft.client.renderer.blockentity.BlockEntityRenderer<WispLanternBlockBlockEntity> {
    private static final String TEXTURE = "fantasyfauna:textures/entities/solidwhite.png";
    private final DrawShapes drawShapes = new DrawShapes();

    /**
     * The context is not used; the only state is the constant texture and the helper.
     */
    public WispLanternBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(WispLanternBlockBlockEntity blockEntity, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer,
                       int packedLight, int packedOverlay) {
        // This push is matched by the pop at the end, so the rotation and translations don't carry
        // over to later drawing on the same stack.
        poseStack.m_85836_();
        // Moving to the block centre first makes the facing rotation turn about the middle of the
        // block rather than its corner.
        poseStack.m_85837_(0.5, 0.5, 0.5);
        Direction facing = blockEntity.m_58900_().m_61143_(WispLanternBlockBlock.FACING);

        // Rotation about the y axis: SOUTH 180, WEST 90, EAST -90. NORTH and every other value
        // take the empty default, so NORTH is the unrotated reference.
        switch (facing) {
            case SOUTH -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
            case WEST  -> poseStack.m_252781_(Axis.f_252436_.m_252977_(90f));
            case EAST  -> poseStack.m_252781_(Axis.f_252436_.m_252977_(-90f));
            default    -> { }
        }
        // Applied after the rotation, so this offset turns with the facing. With no rotation it
        // lands at x 0.25, y -0.005, z 0.75 from the block corner.
        poseStack.m_85837_(-0.25, -0.505, 0.25);

        int detailLevel = 8;
        float sine = blockEntity.getSineValue();
        // For sine in -1..1, this maps -1 to 0, 0 to 0.5 and 1 to 1.
        float normalized = 0.5f + 0.5f * sine;

        // Over that 0..1 range the outer radius runs 0.08 to 0.09 and the inner 0.04 to 0.05. At
        // normalized 0.5 they are 0.085 and 0.045.
        float outerRadius = 0.08f + 0.01f * normalized;
        float innerRadius = 0.04f + 0.01f * normalized;

        float[] baseOuterRGB = {0.6f, 0.6f, 1.0f};
        float[] baseInnerRGB = {1.0f, 1.0f, 1.0f};

        // Worked example: (0.6, 0.6, 1.0) gives max 1, min 0.6, s 0.4, v 1 and h (0 + 4) / 6 =
        // 0.667. With hue 0.1 added, h is 0.767; in hsvToRgb i = 4 and f = 0.6, giving (0.84, 0.6,
        // 1.0).
        float[] hsvOuter = rgbToHsv(baseOuterRGB[0], baseOuterRGB[1], baseOuterRGB[2]);
        // The % keeps the sum below 1 only when the hue is non-negative; a negative sum would stay
        // negative.
        hsvOuter[0] = (hsvOuter[0] + blockEntity.getHue()) % 1.0f;
        float[] rgbOuter = hsvToRgb(hsvOuter[0], hsvOuter[1], hsvOuter[2]);

        // White has max equal to min, so saturation is 0, and hsvToRgb then makes p, q and t all
        // equal v. The inner colour stays (1, 1, 1) whatever the hue.
        float[] hsvInner = rgbToHsv(baseInnerRGB[0], baseInnerRGB[1], baseInnerRGB[2]);
        hsvInner[0] = (hsvInner[0] + blockEntity.getHue()) % 1.0f;
        float[] rgbInner = hsvToRgb(hsvInner[0], hsvInner[1], hsvInner[2]);

        // Both spheres are centred 0.2 up in the moved frame, so the smaller opaque inner sphere
        // sits inside the outer one, which is drawn at alpha 0.4.
        drawShapes.drawSphere(poseStack, buffer, outerRadius, detailLevel, 0f, 0.2f, 0f, rgbOuter[0], rgbOuter[1], rgbOuter[2], 0.4f, TEXTURE);
        drawShapes.drawSphere(poseStack, buffer, innerRadius, detailLevel, 0f, 0.2f, 0f, rgbInner[0], rgbInner[1], rgbInner[2], 1.0f, TEXTURE);

        poseStack.m_85849_();
    }

    /**
     * For inputs in 0..1, returns hue, saturation and value, each in 0..1, with hue as a sector
     * position divided by 6. If every channel is equal, h keeps its starting value of max instead
     * of 0. The max == 0 check avoids dividing by zero for black.
     */
    public float[] rgbToHsv(float r, float g, float b) {
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float h = max;
        float d = max - min;
        float s = max == 0 ? 0 : d / max;
        float v = max;

        if (max != min) {
            // Adding 6 when b exceeds g lifts a negative result into range. For example, (1, 0,
            // 0.5) gives -0.5 + 6 = 5.5, and 5.5 / 6 = 0.917.
            if (max == r) h = (g - b) / d + (g < b ? 6 : 0);
            else if (max == g) h = (b - r) / d + 2;
            else if (max == b) h = (r - g) / d + 4;
            h /= 6;
        }

        return new float[]{h, s, v};
    }

    /**
     * i is the hue sector and f the fraction inside it; p, q and t are the lowered, falling and
     * rising channel values. For h = 1, i = 6 and f = 0, and 6 % 6 selects case 0.
     */
    public float[] hsvToRgb(float h, float s, float v) {
        int i = (int)(h * 6);
        float f = h * 6 - i;
        float p = v * (1 - s);
        float q = v * (1 - f * s);
        float t = v * (1 - (1 - f) * s);

        return switch (i % 6) {
            case 0 -> new float[]{v, t, p};
            case 1 -> new float[]{q, v, p};
            case 2 -> new float[]{p, v, t};
            case 3 -> new float[]{p, q, v};
            case 4 -> new float[]{t, p, v};
            case 5 -> new float[]{v, p, q};
            // Reached only when i is negative, because Java's % keeps the sign of its left
            // operand; the result is then black.
            default -> new float[]{0, 0, 0};
        };
    }

    /**
     * Static handler the mod event bus calls on the client. It passes the renderer's constructor
     * reference for the lantern block entity type through a raw BlockEntityType cast.
     */
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer((BlockEntityType) FantasyfaunaModBlockEntities.WISP_LANTERN_BLOCK.get(), WispLanternBlockEntityRenderer::new);
    }
}
