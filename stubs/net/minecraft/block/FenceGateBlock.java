// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}
}
