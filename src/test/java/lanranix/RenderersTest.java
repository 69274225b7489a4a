/*
 * Checks that each of the two entity types renders with its own texture and model class. It then
 * drives the mushy model's setup call once and reads the resulting part rotations through
 * reflection.
 */
package lanranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import lanranix.entity.MushyEntity;
import lanranix.entity.ShroomyEntity;
import lanranix.entity.renderer.MushyRenderer;
import lanranix.entity.renderer.ShroomyRenderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class RenderersTest extends LoadedMod {
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void mushyAndShroomyRenderWithTheirTextureAndModel() throws ReflectiveOperationException {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills the fresh manager with the renderers the mod registered, so the lookup below finds
		// them by entity type.
		RenderingRegistry.loadEntityRenderers(manager);
		EntityType[] types = { MushyEntity.entity, ShroomyEntity.entity };
		String[] textures = { "mushy_texture.png", "shroomy_texture.png" };
		Class<?>[] models = { MushyRenderer.ModelShroomyNMushy.class, ShroomyRenderer.ModelShroomyNMushy.class };
		for (int i = 0; i < types.length; i++) {
			EntityRenderer renderer = manager.field_78729_o.get(types[i]);
			// The texture lookup gets a null entity, so its answer must not depend on the entity;
			// the file must also be on the classpath.
			assertEquals(new ResourceLocation("crimsons_additions_n_extensions:textures/entities/" + textures[i]), renderer.func_110775_a(null));
			assertNotNull(getClass().getResource("/assets/crimsons_additions_n_extensions/textures/entities/" + textures[i]));
			assertInstanceOf(models[i], ((MobRenderer) renderer).func_217764_d());
		}

		MushyRenderer.ModelShroomyNMushy model = new MushyRenderer.ModelShroomyNMushy();
		// With 0.5 as the third argument, the legs swing to -0.5 and 0.5. The head angles 90 and
		// 45 come out in radians as π/2 and π/4.
		model.func_225597_a_(null, 0f, 0.5f, 0f, 90f, 45f);
		assertEquals(-0.5f, part(model, "leg0").field_78795_f, 1e-6f);
		assertEquals(0.5f, part(model, "leg1").field_78795_f, 1e-6f);
		assertEquals((float) Math.PI / 2, part(model, "head").field_78796_g, 1e-6f);
		assertEquals((float) Math.PI / 4, part(model, "head").field_78795_f, 1e-6f);
	}

	/**
	 * Reads a model part field by name through reflection; setAccessible lets it read the field
	 * whatever its access.
	 */
	private static ModelRenderer part(MushyRenderer.ModelShroomyNMushy model, String name) throws ReflectiveOperationException {
		Field field = MushyRenderer.ModelShroomyNMushy.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
