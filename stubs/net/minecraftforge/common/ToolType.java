// Stand-in for Forge 1.16 (stubs/): not the real loader.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
