// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class SpiderEntity extends MonsterEntity {
    public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
        super(type, world);
    }

    public static class GroupData implements ILivingEntityData {
        public Effect field_188478_a;

        public void func_111104_a(Random rand) {
            int i = rand.nextInt(5);
            this.field_188478_a = i <= 1 ? Effects.field_76424_c : i == 2 ? Effects.field_76420_g : i == 3 ? Effects.field_76428_l : Effects.field_76441_p;
        }
    }
}
