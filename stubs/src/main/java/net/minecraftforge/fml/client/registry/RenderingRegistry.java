// Stand-in for Forge 1.16.5 (not Forge's code): renderer factories, made into renderers when
// the client loads them.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        FACTORIES.put(type, factory);
    }

    public static void loadEntityRenderers(EntityRendererManager manager) {
        FACTORIES.forEach((type, factory) -> manager.field_78729_o.put(type, factory.createRenderFor(manager)));
    }
}
