// Stand-in for Minecraft 1.16.5 and Forge (not the game's code): a kind of entity, its size and
// the factory that makes it.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<AreaEffectCloudEntity> field_200788_b = vanilla(6.0F, 0.5F);
    public static final EntityType<ArrowEntity> field_200790_d = vanilla(0.5F, 0.5F);
    public static final EntityType<FireballEntity> field_200767_G = vanilla(1.0F, 1.0F);
    public static final EntityType<ItemEntity> field_200765_E = vanilla(0.25F, 0.25F);
    public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla(0.0F, 0.0F);
    public static final EntityType<PlayerEntity> field_200729_aH = vanilla(0.6F, 1.8F);
    public static final EntityType<SmallFireballEntity> field_200772_V = vanilla(0.3125F, 0.3125F);
    public static final EntityType<WitherSkullEntity> field_200760_az = vanilla(0.3125F, 0.3125F);

    private final EntityType.IFactory<T> factory;
    public final EntityClassification classification;
    public final EntitySize size;

    public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
    }

    private static <T extends Entity> EntityType<T> vanilla(float width, float height) {
        return new EntityType<>(null, EntityClassification.MISC, new EntitySize(width, height));
    }

    @Nullable
    public T func_200721_a(World world) {
        // Every vanilla type here has a null factory, so this throws NullPointerException for
        // them; Minecraft builds the entity.
        return factory.create(this, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F);
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

        private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory, classification);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height);
            return this;
        }

        public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
            this.customClientFactory = customClientFactory;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            // The id and custom client factory are dropped; Forge keeps the client factory on the
            // type for spawning on the client.
            return new EntityType<>(factory, classification, size);
        }
    }
}
