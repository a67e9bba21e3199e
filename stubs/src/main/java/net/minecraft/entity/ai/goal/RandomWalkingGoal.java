// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wanders about. */
public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores its arguments, which the host's goal keeps and uses.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
