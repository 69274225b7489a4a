// Stand-in for Minecraft 1.16 (stubs/): not the real game.
package net.minecraft.client.main;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Starts the stand-in game: loads the mods as the client would and prints what they registered
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Enchantments", ForgeRegistries.ENCHANTMENTS);
	}

	private static void print(String name, ForgeRegistry<?> registry) {
		System.out.println(name + " (" + registry.getKeys().size() + "):");
		registry.getKeys().forEach(key -> System.out.println("  " + key));
	}
}
