// Stand-in for Forge 1.16 (stubs/): not the real loader.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
