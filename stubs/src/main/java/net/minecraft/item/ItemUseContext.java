// Stand-in for Minecraft 1.16.5 (not the game's code): a player's use of a held item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    final PlayerEntity player;
    final Hand hand;
    final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public World func_195991_k() {
        return player.field_70170_p;
    }

    public BlockPos func_195995_a() {
        return hit.func_216350_a();
    }

    public Direction func_196000_l() {
        return hit.func_216354_b();
    }

    public ItemStack func_195996_i() {
        return player.func_184586_b(hand);
    }

    /** The player's facing, from its yaw. */
    public Direction func_195992_f() {
        return Direction.func_176731_b((int) Math.floor(player.field_70177_z / 90.0F + 0.5D));
    }
}
