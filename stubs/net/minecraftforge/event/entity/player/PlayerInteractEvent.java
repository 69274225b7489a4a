// Stand-in for Forge 1.16 (stubs/): not the real loader.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	private final PlayerEntity player;
	private final BlockPos pos;

	protected PlayerInteractEvent(PlayerEntity player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Unlike Forge's, this carries no hand or hit vector and cannot be cancelled.
		 */
		public RightClickBlock(PlayerEntity player, BlockPos pos) {
			super(player, pos);
		}
	}
}
