// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/** A block, and the item that stands for it. */
public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item asItem() {
		return item;
	}
}
