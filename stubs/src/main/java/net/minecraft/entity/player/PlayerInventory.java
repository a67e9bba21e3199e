// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's 36 slots; the selected one is the main hand. */
public class PlayerInventory implements IInventory {
	private final ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(mainInventory, ItemStack.EMPTY);
	}

	@Override
	public int getSizeInventory() {
		// Only the 36 main slots; the host also counts armour and offhand.
		return mainInventory.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return mainInventory[index];
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	public ItemStack getCurrentItem() {
		return mainInventory[field_70461_c];
	}

	/** Stores the stack, first onto stacks of its item, then into empty slots; false if some did not fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : mainInventory) {
			if (stack.func_190926_b())
				break;
			// Matches by item alone; the host also compares NBT tags.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.setCount(slot.getCount() + moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			if (mainInventory[i].func_190926_b()) {
				mainInventory[i] = new ItemStack(stack.func_77973_b(), stack.getCount());
				stack.setCount(0);
			}
		}
		return stack.func_190926_b();
	}

	/** Removes up to count matching items from this inventory and the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftMatrix) {
		// Count 0 returns 0 here, unlike the host, where 0 only counts matches and -1 removes all.
		int removed = remove(this, matches, count);
		return removed + remove(craftMatrix, matches, count - removed);
	}

	private static int remove(IInventory inventory, Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.getSizeInventory() && removed < count; i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (!stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(stack.getCount(), count - removed);
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
