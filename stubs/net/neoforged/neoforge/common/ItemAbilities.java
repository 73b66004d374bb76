// Stand-in for NeoForge 21.1
package net.neoforged.neoforge.common;

import java.util.Set;

public class ItemAbilities {
	public static final ItemAbility AXE_DIG = ItemAbility.get("axe_dig");
	public static final ItemAbility AXE_STRIP = ItemAbility.get("axe_strip");
	public static final Set<ItemAbility> DEFAULT_AXE_ACTIONS = Set.of(AXE_DIG, AXE_STRIP);
}
