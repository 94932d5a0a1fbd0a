// Stand-in for Minecraft 1.16.5 (not the game's code): a render layer and the texture it draws.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
    public final String name;
    @Nullable
    public final ResourceLocation texture;

    private RenderType(String name, @Nullable ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    public static RenderType func_228652_i_(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }
}
