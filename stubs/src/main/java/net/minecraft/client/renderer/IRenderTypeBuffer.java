// Stand-in for Minecraft 1.16.5 (not the game's code): nothing is drawn into it here.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
