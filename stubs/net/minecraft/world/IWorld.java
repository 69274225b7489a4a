// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld extends IWorldReader {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);
}
