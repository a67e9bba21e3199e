// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.block.material;

/** What a block is made of. */
public class Material {
	public static final Material field_151577_b = new Material();
}
