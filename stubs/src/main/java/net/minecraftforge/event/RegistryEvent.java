// Stand-in for Forge 1.16.5 (not Forge's code).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    /**
     * Not generically filtered as in Forge; listeners receive every registry's event.
     */
    public static class Register<T> extends Event {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
