// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The block at a position, by its material. */
public class BlockState {
	private final Material material;

	public BlockState(Material material) {
		this.material = material;
	}

	public Material func_185904_a() {
		return material;
	}
}
