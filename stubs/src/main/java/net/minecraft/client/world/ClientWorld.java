// Stand-in for Minecraft 1.16.5 (not the game's code): the client side of a world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() {
        super(true);
    }
}
