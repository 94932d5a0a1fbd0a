// Stand-in for Minecraft 1.16.5 (not the game's code): item model properties per item. The bow's
// own "pulling" is there from the start.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    static {
        func_239418_a_(Items.field_151031_f, new ResourceLocation("pulling"), (stack, world, entity) -> entity != null && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
    }

    @Nullable
    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
        return PROPERTIES.getOrDefault(item, new HashMap<>()).get(name);
    }

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, getter);
    }
}
