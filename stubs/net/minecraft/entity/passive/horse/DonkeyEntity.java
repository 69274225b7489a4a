// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class DonkeyEntity extends LivingEntity {
	public DonkeyEntity(World world) {
		super(world);
	}
}
