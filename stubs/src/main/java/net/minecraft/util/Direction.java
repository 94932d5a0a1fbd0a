// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** Horizontal index 0..3 is SOUTH, WEST, NORTH, EAST, as yaw turns. */
    public static Direction func_176731_b(int horizontalIndex) {
        return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod(horizontalIndex, 4)];
    }
}
