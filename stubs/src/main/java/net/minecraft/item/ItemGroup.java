// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.item;

/** A creative tab: a label and an icon. */
public abstract class ItemGroup {
	private final String label;
	private ItemStack icon = ItemStack.EMPTY;

	/**
	 * Not added to the host's tab list, as the host's constructor does.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public ItemStack getIcon() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
