// Stand-in for Minecraft 1.16.5 (not the game's code): the spawn rule of each kind of mob.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
        // Placement and heightmap types are dropped, and a second registration replaces the rule;
        // Minecraft stores both and throws on a duplicate.
        RULES.put(type, predicate);
    }

    /** A kind with no rule registered may spawn anywhere. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) RULES.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, rand);
    }

    public enum PlacementType {
        ON_GROUND
    }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }
}
