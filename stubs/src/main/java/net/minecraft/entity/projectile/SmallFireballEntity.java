// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * No fire on impact, unlike the game's.
 */
public class SmallFireballEntity extends AbstractFireballEntity {
    public SmallFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200772_V, shooter, accelX, accelY, accelZ, world);
    }
}
