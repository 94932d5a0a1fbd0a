// Stand-in for Minecraft 1.16.5 (not the game's code): places its block where the player clicked.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext placement = new BlockItemUseContext(context);
        BlockState state = block.func_196258_a(placement);
        if (state == null) {
            return ActionResultType.FAIL;
        }
        // The block is set at once with flags 11, without the game's checks that the spot can be
        // replaced and that the state fits there.
        placement.func_195991_k().func_180501_a(placement.func_195995_a(), state, 11);
        if (!placement.player.field_71075_bZ.field_75098_d) {
            placement.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(placement.func_195991_k().field_72995_K);
    }
}
