/*
 * Breaks like RecipegiverBlock, since only giveRecipes is overridden, but runs the rare procedure
 * at the broken block's coordinates instead.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.RareRecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class RareRecipegiverBlock extends RecipegiverBlock {
	@Override
	protected void giveRecipes(Level world, BlockPos pos) {
		RareRecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
