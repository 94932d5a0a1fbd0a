// Stand-in for Forge 1.16.5 (not Forge's code): entries made and registered when their
// registry's event is posted on the bus this was registered on.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid + ":" + name));
        // Unlike Forge, which throws on a duplicate name, a name given twice is kept twice here.
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    /**
     * Forge returns an unmodifiable view; this key set allows removal.
     */
    public Collection<RegistryObject<T>> getEntries() {
        return entries.keySet();
    }

    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() == registry) {
            entries.forEach((object, supplier) -> {
                T value = supplier.get();
                ((ForgeRegistryEntry<?>) value).setRegistryName(object.getId());
                registry.register(value);
                object.value = value;
            });
        }
    }
}
