// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ClimberPathNavigator extends PathNavigator {
    public ClimberPathNavigator(MobEntity mob, World world) {
        super(mob, world);
    }
}
