// Stand-in for a Forge registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V> {
	private final Map<V, String> keys = new HashMap<>();

	public void register(String key, V value) {
		keys.put(value, key);
	}

	public String getKey(V value) {
		return keys.get(value);
	}
}
