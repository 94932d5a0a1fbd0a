// Stand-in for Minecraft 1.16.5 (not the game's code): no rendering, so only the scale applied
// is kept.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

    public void func_227862_a_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
