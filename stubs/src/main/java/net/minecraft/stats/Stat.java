// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.stats;

public class Stat<T> {
    private final T value;

    Stat(T value) {
        this.value = value;
    }
}
