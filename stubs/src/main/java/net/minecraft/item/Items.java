// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.item;

public class Items {
	public static final Item field_196107_cD = new Item(new Item.Properties());
}
