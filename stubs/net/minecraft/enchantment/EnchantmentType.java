// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.enchantment;

public enum EnchantmentType {
	WEAPON
}
