// Stand-in for Minecraft 1.16.5 (not the game's code): the type of a synced value (no network).
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
