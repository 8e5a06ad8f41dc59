/*
 * Block whose placement triggers a procedure: after the base onPlace, it passes the world and the
 * block's integer coordinates to the placement procedure, which is all the behaviour this class
 * adds.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.procedures.PortalcreatorQuandLeBlocEstPlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PortalcreatorBlock extends Block {
	public PortalcreatorBlock() {
		super(Block.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		PortalcreatorQuandLeBlocEstPlaceProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
