// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ChickenEntity extends LivingEntity {
	public ChickenEntity(World world) {
		super(world);
	}
}
