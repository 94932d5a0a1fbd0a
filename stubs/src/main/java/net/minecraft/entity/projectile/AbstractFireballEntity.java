// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Keeps no item stack to render, unlike the game's class, which syncs one.
 */
public abstract class AbstractFireballEntity extends DamagingProjectileEntity implements IRendersAsItem {
    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World world) {
        super(type, world);
    }

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        super(type, x, y, z, accelX, accelY, accelZ, world);
    }

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
        super(type, shooter, accelX, accelY, accelZ, world);
    }
}
