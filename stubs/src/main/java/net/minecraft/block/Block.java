// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
    private final StateContainer<Block, BlockState> stateContainer;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.stateContainer = builder.func_235882_a_(BlockState::new);
        this.defaultState = stateContainer.func_177621_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return stateContainer;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /**
     * Empty here, unlike Minecraft, which shows break particles and angers piglins.
     */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    public boolean func_149659_a(Explosion explosion) {
        return true;
    }

    public Item func_199767_j() {
        // An unmapped block gives null in this stub, unlike Minecraft, which gives the air item.
        return BlockItem.BLOCK_TO_ITEM.get(this);
    }
}
