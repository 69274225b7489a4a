// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;

	/**
	 * Ignores shadowSize; Minecraft uses it for the shadow.
	 */
	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}

	public M func_217764_d() {
		return entityModel;
	}
}
