// Stand-in for Minecraft 1.16.5 (not the game's code): a world holding its block states,
// entities, difficulty, mob-griefing rule and random, and keeping the explosions, sounds and
// events it was asked for. A redstone block powers its neighbours; there is no light, physics or
// chunk.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public Difficulty difficulty = Difficulty.NORMAL;
    public boolean mobGriefing = true;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public Difficulty func_175659_aa() {
        return difficulty;
    }

    public Random func_201674_k() {
        return field_73012_v;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Flag 1 tells the neighbours; the new state is told it was added, on the server. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Always returns true and tells the neighbours even when nothing changed, where Minecraft
        // returns false; the old state is never told it was replaced.
        BlockState old = func_180495_p(pos);
        if (state.func_196958_f()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!field_72995_K) {
            state.func_177230_c().func_220082_b(state, this, pos, old, false);
        }
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.func_177972_a(direction);
                BlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // Always sets air and ignores isMoving, whereas Minecraft leaves the block's fluid behind.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175640_z(BlockPos pos) {
        // Only this one kind of neighbouring block counts, whereas Minecraft takes redstone power
        // from any neighbour.
        for (Direction direction : Direction.values()) {
            if (func_180495_p(pos.func_177972_a(direction)).func_203425_a(Blocks.field_150451_bX)) {
                return true;
            }
        }
        return false;
    }

    public boolean func_226660_f_(BlockPos pos) {
        // Any stored block above hides the sky, glass included, unlike Minecraft's sky-light test;
        // a block at (0, 70, 0) makes (0, 64, 0) false.
        for (BlockPos above : blocks.keySet()) {
            if (above.func_177958_n() == pos.func_177958_n() && above.func_177952_p() == pos.func_177952_p() && above.func_177956_o() > pos.func_177956_o()) {
                return false;
            }
        }
        return true;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            // Drops dead entities but keeps spectators, the reverse of Minecraft's default filter.
            if (clazz.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
        return func_217398_a(exploder, x, y, z, size, false, mode);
    }

    public Explosion func_217398_a(@Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(exploder, x, y, z, size, causesFire, mode);
        explosions.add(explosion);
        return explosion;
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_217379_c(int type, BlockPos pos, int data) {
        events.add(type);
    }

    /** Particles are drawn on the client only; with no renderer, nothing is kept. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
