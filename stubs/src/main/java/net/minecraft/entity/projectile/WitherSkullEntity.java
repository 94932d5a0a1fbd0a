// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * No damage, wither or blast on impact.
 */
public class WitherSkullEntity extends DamagingProjectileEntity {
    public WitherSkullEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200760_az, shooter, accelX, accelY, accelZ, world);
    }
}
