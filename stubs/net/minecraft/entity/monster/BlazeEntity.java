// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class BlazeEntity extends LivingEntity {
	public BlazeEntity(World world) {
		super(world);
	}
}
