/*
 * A rare music disc that stacks to 1. It is jukebox-playable through the song key
 * chocolate:discragdoll, which is looked up in the jukebox song registry.
 */
package privotro.chocolate.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiscragdollItem extends Item {
	public DiscragdollItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("chocolate", "discragdoll"))));
	}
}
