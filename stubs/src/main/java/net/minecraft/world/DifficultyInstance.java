// Stand-in for Minecraft 1.16.5 (not the game's code): the local difficulty, given directly.
package net.minecraft.world;

public class DifficultyInstance {
    private final float additionalDifficulty;

    public DifficultyInstance(Difficulty difficulty, float additionalDifficulty) {
        this.additionalDifficulty = additionalDifficulty;
    }

    /** The local difficulty mapped from 2..4 onto 0..1. */
    public float func_180170_c() {
        return Math.min(1.0F, Math.max(0.0F, (additionalDifficulty - 2.0F) / 2.0F));
    }
}
