// Stand-in for Minecraft 1.21.1's CompoundTag: named values, as an entity is saved.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public float getFloat(String key) {
		return values.get(key) instanceof Number number ? number.floatValue() : 0;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public boolean getBoolean(String key) {
		// Only putBoolean values read true here; Minecraft stores booleans as bytes and reads any
		// numeric tag.
		return values.get(key) instanceof Boolean value && value;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
