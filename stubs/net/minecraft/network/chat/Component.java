// Stand-in for Minecraft 1.21.1
package net.minecraft.network.chat;

// Plain text or a translation key; no styles
public record Component(String getString) {
	public static Component literal(String text) { return new Component(text); }

	/**
	 * getString gives the key itself, where the game gives the translated text.
	 */
	public static Component translatable(String key) { return new Component(key); }

	public String toString() { return getString; }
}
