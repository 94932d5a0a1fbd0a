// Stand-in for Minecraft 1.16.5 (not the game's code): only extended, never made itself.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.world.World;

public abstract class CreeperEntity extends MonsterEntity implements IChargeableMob {
    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
        super(type, world);
    }
}
