// Stand-in for Forge 1.16.5 (not Forge's code).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** An object's public @SubscribeEvent methods, or a class's static ones, by their event type. */
    void register(Object target);

    void post(Event event);
}
