// Stand-in for NeoForge 21.1
package net.neoforged.neoforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemAbility {
	private static final Map<String, ItemAbility> actions = new ConcurrentHashMap<>();
	private final String name;

	private ItemAbility(String name) {
		this.name = name;
	}

	public static ItemAbility get(String name) {
		return actions.computeIfAbsent(name, ItemAbility::new);
	}

	public String name() {
		return name;
	}
}
