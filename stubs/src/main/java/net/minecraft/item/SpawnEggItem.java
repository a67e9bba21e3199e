// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** An egg that spawns an entity of its type; its colours only show on the client. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	/**
	 * Not entered in the host's map of eggs by type.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getEntityType() {
		return type;
	}
}
