/*
 * Client-side rendering checks, run after loading the mod for the client. The render helper passes
 * each entity to ModLoader.render with a buffer that records each vertex's texture, position and
 * packed colour. From those records the tests check four things: every creature draws with a
 * texture that exists on the classpath and every model layer bakes; the eye bat's wings reach
 * their keyframe angles and repeat; a mushcap's height and shadow scale with its size; and the
 * wisp's outer colour shifts by its hue.
 */
package net.mcreator.fantasyfauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fantasyfauna.client.model.ModelEyeBat;
import net.mcreator.fantasyfauna.client.model.ModelMossolith;
import net.mcreator.fantasyfauna.client.model.ModelMushcap;
import net.mcreator.fantasyfauna.entity.EyeBatEntity;
import net.mcreator.fantasyfauna.entity.MushcapBrownEntity;
import net.mcreator.fantasyfauna.entity.WispEntity;
import net.mcreator.fantasyfauna.init.FantasyfaunaModEntities;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * One recorded vertex; normals, texture coordinates, overlay and light are dropped.
	 */
	private record Vertex(ResourceLocation texture, float x, float y, float z, int color) {
	}

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static List<Vertex> render(Entity entity) {
		List<Vertex> vertices = new ArrayList<>();
		// Each render type gets a consumer that appends to the same list, tagging every vertex
		// with that type's texture, so vertices from all parts land in the order they were drawn.
		ModLoader.render(entity, 0, new PoseStack(), type -> (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> vertices.add(new Vertex(type.texture(), x, y, z, color)), LightTexture.FULL_BRIGHT);
		return vertices;
	}

	@Test
	void everyCreatureIsRenderedWithItsTextureAndEveryLayerBakes() {
		// The set must be exactly these three layers; an extra or missing layer fails.
		assertEquals(Set.of(ModelEyeBat.LAYER_LOCATION, ModelMushcap.LAYER_LOCATION, ModelMossolith.LAYER_LOCATION), ModLoader.getLayerDefinitions().keySet());
		// Baking every registered layer catches a mesh whose parts cannot be built.
		ModLoader.getLayerDefinitions().values().forEach(layer -> assertNotNull(layer.bakeRoot()));
		ServerLevel level = new ServerLevel();
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : FantasyfaunaModEntities.REGISTRY.getEntries()) {
			List<Vertex> vertices = render(type.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG));
			// 24 is four vertices on each of six faces, the least a one-box model draws. The
			// entity id is the failure message.
			assertTrue(vertices.size() >= 24, type.getId().toString());
			ResourceLocation texture = vertices.get(0).texture();
			// Only the first vertex's texture is checked. It is looked up as the classpath
			// resource assets/<namespace>/<path>.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}

	@Test
	void theEyeBatsWingsFlapOverTimeBetweenKeyframes() {
		EyeBatEntity bat = FantasyfaunaModEntities.EYE_BAT.get().create(new ServerLevel());
		ModelEyeBat<EyeBatEntity> model = new ModelEyeBat<>(ModLoader.getLayerDefinitions().get(ModelEyeBat.LAYER_LOCATION).bakeRoot());
		// 33.334 ticks of age run through 1.6667 seconds of animation
		model.setupAnim(bat, 0, 0, 0.0833f / 1.6667f * 33.334f, 0, 0);
		// At 0.0833 seconds the left wing rolls -10.1511 degrees and the right wing the mirror
		// angle, to within 1e-3 radians.
		assertEquals(Math.toRadians(-10.1511), model.leftWing.zRot, 1e-3);
		assertEquals(Math.toRadians(10.1511), model.rightWing.zRot, 1e-3);
		// Halfway between the keyframes at 0.1667 and 0.25 seconds, linear interpolation gives the
		// mean of their angles, (-21.0655 - 33.3839) / 2.
		model.setupAnim(bat, 0, 0, (0.1667f + 0.25f) / 2 / 1.6667f * 33.334f, 0, 0);
		assertEquals(Math.toRadians((-21.0655 - 33.3839) / 2), model.leftWing.zRot, 1e-3);
		float halfway = model.leftWing.zRot;
		// Adding one full loop of 33.334 ticks lands on the same point, so the angle must repeat.
		model.setupAnim(bat, 0, 0, 33.334f + (0.1667f + 0.25f) / 2 / 1.6667f * 33.334f, 0, 0);
		assertEquals(halfway, model.leftWing.zRot, 1e-3);
	}

	@Test
	void aMushcapRendererScalesTheModelAndShadowBySize() throws ReflectiveOperationException {
		MushcapBrownEntity mushcap = FantasyfaunaModEntities.MUSHCAP_BROWN.get().spawn(new ServerLevel(), new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		List<Vertex> vertices = render(mushcap);
		// Height is the span between the highest and lowest vertex y across the whole render.
		double height = vertices.stream().mapToDouble(Vertex::y).max().orElseThrow() - vertices.stream().mapToDouble(Vertex::y).min().orElseThrow();
		// The placeholder box is 6 pixels tall
		assertEquals(6 / 16.0 * mushcap.getSize(), height, 1e-4);
		// shadowRadius is read by reflection because the field is not public. It must be 0.15
		// times the size, so a size of 1.2 gives 0.18.
		var shadowRadius = EntityRenderer.class.getDeclaredField("shadowRadius");
		shadowRadius.setAccessible(true);
		assertEquals(0.15f * mushcap.getSize(), shadowRadius.getFloat(ModLoader.getRenderer(mushcap.getType())), 1e-6);
	}

	@Test
	void theWispsColourFollowsItsHue() {
		ServerLevel level = new ServerLevel();
		// The two max-health values differ only in their fraction, which gives two different hues
		// to check.
		for (double maxHealth : new double[]{10.25, 10.5}) {
			WispEntity wisp = FantasyfaunaModEntities.WISP.get().create(level);
			wisp.getAttribute(Attributes.MAX_HEALTH).setBaseValue(maxHealth);
			// The outer sphere is the translucent one; its base colour (0.6, 0.6, 1.0) has hue 2/3
			int outer = render(wisp).stream().mapToInt(Vertex::color).filter(color -> color >>> 24 != 255).findFirst().orElseThrow();
			// The packed colour is ARGB, so red, green and blue are bytes 2, 1 and 0.
			float[] hsb = Color.RGBtoHSB(outer >> 16 & 255, outer >> 8 & 255, outer & 255, null);
			// The expected hue is the base 2/3 plus the wisp's hue, wrapped into 0..1. A hue of
			// 0.5 gives 0.1667 after wrapping.
			assertEquals((2 / 3.0 + wisp.getHue()) % 1, hsb[0], 0.01);
			// A non-zero saturation shows the colour was not washed out to grey.
			assertNotEquals(0, hsb[1]);
		}
	}
}
