// Stand-in for Minecraft 1.16.5 (not the game's code): a block-state property and its values.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String func_177701_a() {
        return name;
    }

    public List<T> func_177700_c() {
        return values;
    }
}
