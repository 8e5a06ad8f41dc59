/*
 * Block that runs a procedure at its own coordinates when a player breaks it; onDestroyedByPlayer
 * lets the base class remove the block first and then calls giveRecipes, the hook subclasses
 * override to choose the procedure.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.RecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class RecipegiverBlock extends Block {
	public RecipegiverBlock() {
		super(Block.Properties.of());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest,
			FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs whatever the base call returned and whether or not willHarvest is set.
		giveRecipes(world, pos);
		return retval;
	}

	protected void giveRecipes(Level world, BlockPos pos) {
		RecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
