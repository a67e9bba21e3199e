// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.entity.ai.goal;

/** Something a mob strives for; the stand-in keeps goals but does not run them. */
public abstract class Goal {
}
