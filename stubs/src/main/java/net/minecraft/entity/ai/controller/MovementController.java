// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Moves a mob on the ground. */
public class MovementController {
	protected final MobEntity mob;

	/**
	 * Only stores the mob; the host's controller moves it each tick.
	 */
	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
