// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.potion;

public class Effect {
}
