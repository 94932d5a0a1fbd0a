// Stand-in for Forge 1.16.5 (not Forge's code): nothing here listens for these events, so each
// gives the answer Forge gives when no listener changes it.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** The world's mob-griefing game rule. */
    public static boolean getMobGriefingEvent(World world, @Nullable Entity entity) {
        return world.mobGriefing;
    }

    public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        return charge;
    }

    @Nullable
    public static ActionResult<ItemStack> onArrowNock(ItemStack stack, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
        return null;
    }
}
