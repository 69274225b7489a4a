// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class CreatureEntity extends LivingEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(world);
	}
}
