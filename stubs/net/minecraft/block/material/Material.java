// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
}
