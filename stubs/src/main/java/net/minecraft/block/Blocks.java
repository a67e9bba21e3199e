// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150340_R = new Block();
}
