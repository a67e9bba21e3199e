// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes each @SubscribeEvent method of the object to the events of its parameter's type. */
	void register(Object target);

	/** Calls every listener of the event's type; true if the event was cancelled. */
	boolean post(Event event);
}
