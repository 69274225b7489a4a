// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	/**
	 * Drops damageType; Minecraft keeps it as the damage type.
	 */
	private DamageSource(String damageType, Entity trueSource) {
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
