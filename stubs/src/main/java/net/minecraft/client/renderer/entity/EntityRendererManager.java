// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.client.renderer.entity;

/** Hands out the renderers of the entity types; renderers are built with it. */
public class EntityRendererManager {
}
