// Stand-in for Forge 1.16 (stubs/): not the real loader.
package net.minecraftforge.eventbus.api;

// An event that goes only to the listeners declared for its type argument
public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
