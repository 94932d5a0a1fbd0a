// Stand-in for Forge 1.16.5 (not Forge's code): filled when its registry event is posted.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }

    public ResourceLocation getId() {
        return id;
    }
}
