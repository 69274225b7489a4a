// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76444_x = new Effect();
}
