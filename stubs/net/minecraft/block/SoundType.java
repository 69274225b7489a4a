// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185848_a = new SoundType();
}
