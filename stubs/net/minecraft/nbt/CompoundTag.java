// Stand-in for Minecraft 1.21.1
package net.minecraft.nbt;

import java.util.*;

// Values are kept as plain Java objects; a missing number reads as 0, as in the game
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) { return values.containsKey(key); }

	/**
	 * Returns the tag just stored, unlike Minecraft, which returns the tag the key held before, or
	 * null.
	 */
	public Tag put(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public void putInt(String key, int value) { values.put(key, value); }

	public void putDouble(String key, double value) { values.put(key, value); }

	public void putBoolean(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

	public void putString(String key, String value) { values.put(key, value); }

	private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }

	public int getInt(String key) { return number(key).intValue(); }

	public byte getByte(String key) { return number(key).byteValue(); }

	public double getDouble(String key) { return number(key).doubleValue(); }

	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
