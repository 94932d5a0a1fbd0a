// Stand-in for Minecraft 1.16.5 (not the game's code): a tag, a named set of blocks, items or the like.
package net.minecraft.tags;

public interface ITag<T> {
    interface INamedTag<T> extends ITag<T> {
    }
}
