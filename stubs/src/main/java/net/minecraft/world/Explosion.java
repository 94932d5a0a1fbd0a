// Stand-in for Minecraft 1.16.5 (not the game's code): an explosion as it was asked for; it
// breaks nothing by itself.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.projectile.ProjectileEntity;

/**
 * Unlike the game's class, this one is built without a world and makes its fields public.
 */
public class Explosion {
    @Nullable
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean causesFire;
    public final Explosion.Mode mode;

    public Explosion(@Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    @Nullable
    public LivingEntity func_94613_c() {
        if (exploder instanceof TNTEntity) {
            return ((TNTEntity) exploder).func_94083_c();
        }
        if (exploder instanceof ProjectileEntity) {
            Entity shooter = ((ProjectileEntity) exploder).func_234616_v_();
            return shooter instanceof LivingEntity ? (LivingEntity) shooter : null;
        }
        return exploder instanceof LivingEntity ? (LivingEntity) exploder : null;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
