// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150464_aj = new Block(null);
	public static final Block field_150459_bM = new Block(null);
	public static final Block field_150469_bN = new Block(null);
	public static final Block field_185773_cZ = new Block(null);
}
