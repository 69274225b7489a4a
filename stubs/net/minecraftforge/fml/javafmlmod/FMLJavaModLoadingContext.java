// Stand-in for Forge 1.16 (stubs/): not the real loader.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

// The mod being loaded: its id and its own event bus
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final EventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void setActive(FMLJavaModLoadingContext context) {
		current = context;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return modId;
	}
}
