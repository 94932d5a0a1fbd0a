// Stand-in for Minecraft 1.16.5 (not the game's code): a block with a value for each property its
// container holds (AbstractBlockState and StateHolder folded in).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_203425_a(Block other) {
        return block == other;
    }

    public boolean func_196958_f() {
        // Only this block is air here; the game also counts cave and void air.
        return block == Blocks.field_150350_a;
    }

    public int func_185906_d() {
        return block.field_235684_aB_.lightLevel.applyAsInt(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
        }
        // Each change builds a new object, so states with equal values are not == here, unlike the
        // game.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
        List<T> all = property.func_177700_c();
        return func_206870_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
    }
}
