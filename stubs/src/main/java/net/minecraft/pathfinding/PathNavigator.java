// Stand-in for Minecraft 1.16.5 (not the game's code): no pathing here, only which navigator a
// mob made.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
    public PathNavigator(MobEntity mob, World world) {
    }
}
