// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	/**
	 * The stacks are not kept here, unlike the game's ingredient.
	 */
	private Ingredient(ItemStack... stacks) {
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}
}
