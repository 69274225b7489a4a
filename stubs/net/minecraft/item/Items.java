// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.item;

public class Items {
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_234759_km_ = new Item(new Item.Properties());
	public static final Item field_196182_dv = new Item(new Item.Properties());
	public static final Item field_196183_dw = new Item(new Item.Properties());
	public static final Item field_196186_dz = new Item(new Item.Properties());
	public static final Item field_196185_dy = new Item(new Item.Properties());
	public static final Item field_151048_u = new Item(new Item.Properties());
}
