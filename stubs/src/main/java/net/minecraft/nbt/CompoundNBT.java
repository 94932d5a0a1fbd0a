// Stand-in for Minecraft 1.16.5 (not the game's code): named tags; booleans are bytes, and
// type 99 means any number.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompoundNBT {
    private static final List<Class<?>> TYPES = Arrays.asList(null, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);
    private final Map<String, Object> tags = new HashMap<>();

    public boolean func_150297_b(String key, int type) {
        Object tag = tags.get(key);
        // Only ids 1 to 6 and 99 can match here, as only boxed numbers are stored; the game also
        // matches ids such as 8 for strings and 10 for compounds.
        return type == 99 ? tag instanceof Number : tag != null && TYPES.indexOf(tag.getClass()) == type;
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    private Number number(String key) {
        Object tag = tags.get(key);
        return tag instanceof Number ? (Number) tag : 0;
    }
}
