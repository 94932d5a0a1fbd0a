// Stand-in for Minecraft 1.16.5 (not the game's code): an entity's world, type, synced data,
// position, motion, rotation, fire and passengers. No physics: a move adds to the position.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private double posX, posY, posZ;
    public double field_70169_q, field_70167_r, field_70166_s;
    public float field_70177_z, field_70125_A;
    private Vector3d motion = Vector3d.field_186680_a;
    protected boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public boolean field_70156_m;
    public int field_70172_ad;
    private int fire;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    protected void func_70088_a() {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    public CompoundNBT func_189511_e(CompoundNBT compound) {
        // Only subclass data is saved; the game also writes position, motion, rotation, fire and
        // more.
        this.func_213281_b(compound);
        return compound;
    }

    public void func_70020_e(CompoundNBT compound) {
        this.func_70037_a(compound);
    }

    public void func_184206_a(DataParameter<?> key) {
    }

    public void func_70071_h_() {
        // Burning deals no damage here; the game hurts the entity once every 20 ticks of fire.
        if (fire > 0) {
            --fire;
        }
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public double func_226283_e_(double heightScale) {
        return posY + func_213302_cg() * heightScale;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(posX, posY, posZ);
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        this.func_213317_d(new Vector3d(x, y, z));
    }

    public void func_213315_a(MoverType type, Vector3d move) {
        this.func_70107_b(posX + move.field_72450_a, posY + move.field_72448_b, posZ + move.field_72449_c);
    }

    public boolean func_189652_ae() {
        return false;
    }

    /** Water: the stand-in has no fluids, so an entity is never in water. */
    public boolean func_233566_aG_() {
        return false;
    }

    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A);
        double yaw = Math.toRadians(field_70177_z);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float func_213302_cg() {
        return type.size.field_220316_b;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = type.size.field_220315_a / 2.0D;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
    }

    public double func_70068_e(Entity entity) {
        double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70028_i(Entity entity) {
        return this == entity;
    }

    public void func_70015_d(int seconds) {
        // Fire Protection never shortens the time here, as it does in the game for living
        // entities.
        this.fire = Math.max(fire, seconds * 20);
    }

    public int func_223314_ad() {
        return fire;
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70067_L() {
        return false;
    }

    /**
     * Always false here; the game reads a synced flag that can be set.
     */
    public boolean func_174814_R() {
        return false;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!this.func_174814_R()) {
            field_70170_p.func_184148_a(null, posX, posY, posZ, sound, this.func_184176_by(), volume, pitch);
        }
    }

    public boolean func_184220_m(Entity vehicle) {
        // Only joins the vehicle's list: no checks, no link back to the vehicle, and repeats
        // allowed, unlike the game.
        return vehicle.passengers.add(this);
    }

    public List<Entity> func_184188_bt() {
        return passengers;
    }

    public ItemEntity func_199703_a(IItemProvider item) {
        ItemEntity drop = new ItemEntity(field_70170_p, posX, posY, posZ, new ItemStack(item));
        field_70170_p.func_217376_c(drop);
        return drop;
    }

    public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
        // Only sets fire; the game also deals 5 lightning damage.
        this.func_70015_d(8);
    }
}
