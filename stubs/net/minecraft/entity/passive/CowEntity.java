// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class CowEntity extends LivingEntity {
	public CowEntity(World world) {
		super(world);
	}
}
