// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
