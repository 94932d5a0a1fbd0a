/*
 * Explosive block that turns into a ScreamTNTEntity when set off by redstone power, a held igniter
 * item, a burning projectile, or a non-creative break while unstable. Each of these paths calls
 * catchFire, which uses explode to spawn the entity on the server only, and the block is then
 * removed. When another explosion destroys the block, it instead spawns the entity with a
 * shortened random fuse and drops nothing.
 */
package com.galsatix.geosmelt.geocommon.blocks;

import com.galsatix.geosmelt.geocommon.entities.ScreamTNTEntity;
import com.galsatix.geosmelt.geocore.init.InitItem;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ScreamsplosiveBlock extends Block {
	/**
	 * Defaults to false, and only a true value makes a non-creative break set the block off.
	 */
	public static final BooleanProperty UNSTABLE = BlockStateProperties.field_212646_x;

	public ScreamsplosiveBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(UNSTABLE, false));
	}

	public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		explode(world, pos, igniter);
	}

	/**
	 * Reacts only when the block has just replaced a different block, so state changes of the same
	 * block do not trigger it again. If it is already powered, it ignites and removes itself.
	 */
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (!oldState.func_203425_a(state.func_177230_c())) {
			if (worldIn.func_175640_z(pos)) {
				this.catchFire(state, worldIn, pos, null, null);
				worldIn.func_217377_a(pos, false);
			}

		}
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		if (worldIn.func_175640_z(pos)) {
			this.catchFire(state, worldIn, pos, null, null);
			worldIn.func_217377_a(pos, false);
		}

	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		// The super call runs after ignition, so normal breaking behaviour still follows.
		if (!worldIn.func_201670_d() && !player.func_184812_l_() && state.func_177229_b(UNSTABLE)) {
			this.catchFire(state, worldIn, pos, null, null);
		}

		super.func_176208_a(worldIn, pos, state, player);
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (!worldIn.field_72995_K) {
			ScreamTNTEntity tntentity = new ScreamTNTEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, explosionIn.func_94613_c());
			// Fuse becomes a random value in [fuse/8, fuse/8 + fuse/4); with a fuse of 80 that is
			// 10 to 29 ticks. nextInt throws when its bound is 0, so the entity's fuse must be at
			// least 4.
			tntentity.func_184534_a((short)(worldIn.field_73012_v.nextInt(tntentity.func_184536_l() / 4) + tntentity.func_184536_l() / 8));
			worldIn.func_217376_c(tntentity);
		}
	}

	@Deprecated
	public static void explode(World world, BlockPos pos) {
		explode(world, pos, null);
	}

	@Deprecated
	private static void explode(World worldIn, BlockPos pos, @Nullable LivingEntity entityIn) {
		if (!worldIn.field_72995_K) {
			ScreamTNTEntity tntentity = new ScreamTNTEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, entityIn);
			worldIn.func_217376_c(tntentity);
			worldIn.func_184148_a(null, tntentity.func_226277_ct_(), tntentity.func_226278_cu_(), tntentity.func_226281_cx_(), SoundEvents.field_189105_bM, SoundCategory.BLOCKS, 1.0F, 0.5F);
		}
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		ItemStack itemstack = player.func_184586_b(handIn);
		Item item = itemstack.func_77973_b();
		// Any item other than the three igniters falls back to the default interaction.
		if (item != Items.field_151033_d && item != Items.field_151059_bz && item != InitItem.DRAGON_CHARGE.get()) {
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		} else {
			this.catchFire(state, worldIn, pos, hit.func_216354_b(), player);
			// The block is cleared with flag 11 only after the entity has been spawned.
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
			if (!player.func_184812_l_()) {
				// Non-creative players pay for the use. The first igniter loses one durability,
				// and its callback runs if it breaks in that hand; the other two are consumed one
				// per use.
				if (item == Items.field_151033_d) {
					itemstack.func_222118_a(1, player, (user) -> {
						user.func_213334_d(handIn);
					});
				} else {
					itemstack.func_190918_g(1);
				}
			}

			// The result depends on the side, passed in as the client flag.
			return ActionResultType.func_233537_a_(worldIn.field_72995_K);
		}
	}

	public void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
		if (!worldIn.field_72995_K) {
			Entity entity = projectile.func_234616_v_();
			if (projectile.func_70027_ad()) {
				BlockPos blockpos = hit.func_216350_a();
				// The projectile's owner becomes the igniter only if it is a LivingEntity;
				// otherwise the igniter is null.
				this.catchFire(state, worldIn, blockpos, null, entity instanceof LivingEntity ? (LivingEntity)entity : null);
				worldIn.func_217377_a(blockpos, false);
			}
		}

	}

	/**
	 * Returning false means the block drops no item when an explosion removes it.
	 */
	public boolean func_149659_a(Explosion explosionIn) {
		return false;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(UNSTABLE);
	}
}
