// Stand-in for Minecraft 1.16.5 (not the game's code): primed TNT, as the mod's explosives extend
// it. One made from its type alone has no igniter.
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
    public TNTEntity(EntityType<? extends TNTEntity> type, World world) {
        super(type, world);
        this.field_70156_m = true;
    }

    @Nullable
    public LivingEntity func_94083_c() {
        return null;
    }
}
