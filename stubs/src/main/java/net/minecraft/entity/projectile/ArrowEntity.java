// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    public final List<EffectInstance> field_184561_h = new ArrayList<>();

    public ArrowEntity(World world, LivingEntity shooter) {
        super(EntityType.field_200790_d, shooter, world);
    }

    public void func_184558_a(EffectInstance effect) {
        // This is a list, unlike the game's set, so an equal effect added twice is kept twice.
        field_184561_h.add(effect);
    }
}
