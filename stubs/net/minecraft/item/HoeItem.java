// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.item;

public class HoeItem extends Item {
	/**
	 * Attack damage and speed are ignored here, unlike the game, which applies them.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
