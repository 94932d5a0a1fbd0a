// Stand-in for Minecraft 1.16.5 (not the game's code): a projectile's shooter, aim and impact.
// The game finds the hit while ticking; here the hit is handed to func_70227_a.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    @Nullable
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public void func_212361_a(@Nullable Entity owner) {
        this.owner = owner;
    }

    @Nullable
    public Entity func_234616_v_() {
        return owner;
    }

    /** Aims along the pitch and yaw (roll added to the pitch), with a little random spread. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), r = Math.toRadians(pitch + roll), y = Math.toRadians(yaw);
        Vector3d direction = new Vector3d(-Math.sin(y) * Math.cos(p), -Math.sin(r), Math.cos(y) * Math.cos(p));
        double spread = 0.0075D * inaccuracy;
        this.func_213317_d(direction.func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
    }

    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult) result);
        } else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockRayTraceResult hit = (BlockRayTraceResult) result;
            BlockState state = field_70170_p.func_180495_p(hit.func_216350_a());
            state.func_177230_c().func_220066_a(field_70170_p, state, hit, this);
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }
}
