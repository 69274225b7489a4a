package lanranix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

// The mod, loaded once for all tests as net.minecraft.client.main.Main loads it
abstract class LoadedMod {
	static {
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static List<Entity> entities(World world) {
		List<Entity> entities = new ArrayList<>();
		world.func_241136_z_().forEach(entities::add);
		return entities;
	}
}
