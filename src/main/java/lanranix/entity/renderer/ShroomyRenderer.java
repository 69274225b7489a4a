/*
 * Registers a client-only renderer for ShroomyEntity.entity, built the same way as the Mushy
 * renderer but with its own copy of the model class and the shroomy texture. registerModels runs
 * on ModelRegistryEvent and hands RenderingRegistry a factory for a MobRenderer. The model builds
 * its parts once, sets their angles from walk and look inputs in func_225597_a_, and draws them in
 * func_225598_a_.
 */
package lanranix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import lanranix.entity.ShroomyEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShroomyRenderer {
	/**
	 * registerModels is non-static, so this handler only receives the event if an instance of it
	 * is registered on the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each invocation of the factory creates a renderer paired with a fresh model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(ShroomyEntity.entity, renderManager -> {
				// 0.5f sets the MobRenderer shadow size.
				return new MobRenderer(renderManager, new ModelShroomyNMushy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crimsons_additions_n_extensions:textures/entities/shroomy_texture.png");
					}
				};
			});
		}
	}

	/**
	 * A separate class from the Mushy renderer's model, although its geometry and posing are the
	 * same; all three parts pivot at (0, 24, 0).
	 */
	public static class ModelShroomyNMushy extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;
		private final ModelRenderer head;

		public ModelShroomyNMushy() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two legs are equal 2x2x2 boxes placed at x -5 and x 3, mirrored across the
			// middle, using texture offsets (0, 44) and (9, 44).
			leg1.func_78784_a(0, 44).func_228303_a_(-5.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(0.0F, 24.0F, 0.0F);
			leg0.func_78784_a(9, 44).func_228303_a_(3.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Taken as start and size, this box runs from y -7 to -2 and the following one from y
			// -16 to -7, so the head boxes stack flush.
			head.func_78784_a(0, 26).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Every part receives the same light, overlay and colour values.
			leg1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three angle fields that func_225597_a_ also sets.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs share one product with opposite signs, which makes them alternate; for
			// func_76134_b(limbSwing) = 0.5 and limbSwingAmount = 0.8, leg0 becomes -0.4 and leg1
			// 0.4, and both are 0 while limbSwingAmount is 0.
			this.leg0.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
