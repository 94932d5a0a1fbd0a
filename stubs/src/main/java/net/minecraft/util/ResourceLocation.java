// Stand-in for Minecraft 1.16.5 (not the game's code): a namespaced id.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * There is no character check here, unlike Minecraft, which throws on an invalid id.
     */
    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        this.path = id.substring(colon + 1);
    }

    public String func_110624_b() {
        return namespace;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
