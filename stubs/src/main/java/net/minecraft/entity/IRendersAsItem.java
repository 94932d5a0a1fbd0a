// Stand-in for Minecraft 1.16.5 (not the game's code): an entity drawn as an item. Nothing is
// drawn here, so the item it shows is never asked for.
package net.minecraft.entity;

public interface IRendersAsItem {
}
