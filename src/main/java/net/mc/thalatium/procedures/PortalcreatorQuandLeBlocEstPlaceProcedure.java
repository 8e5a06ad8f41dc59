/*
 * Checks the two cells directly above a portal creator position and either starts or refuses
 * portal creation. When both cells hold the same air kind, enchant particles mark them and a
 * server task 40 ticks later turns both into divergent portal blocks. Before it does, the task
 * re-checks that the creator block is still in place and that both cells are still air. Otherwise
 * ash particles signal the refusal. The double coordinates become block positions through
 * BlockPos.containing.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PortalcreatorQuandLeBlocEstPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The portal needs two blocks of the same kind of air above the creator
		if ((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == Blocks.AIR
				&& (world.getBlockState(BlockPos.containing(x, y + 2, z))).getBlock() == Blocks.AIR
				|| (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == Blocks.VOID_AIR
						&& (world.getBlockState(BlockPos.containing(x, y + 2, z))).getBlock() == Blocks.VOID_AIR
				|| (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == Blocks.CAVE_AIR
						&& (world.getBlockState(BlockPos.containing(x, y + 2, z))).getBlock() == Blocks.CAVE_AIR) {
			// Reached only when one air kind fills both cells: && binds tighter than ||, so a mix
			// such as plain air over cave air takes the ash branch instead.
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.ENCHANT, x, (y + 1), z, 10, 1, 1, 1, 1.5);
			}
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.ENCHANT, x, (y + 2), z, 10, 1, 1, 1, 1.5);
			}

			// Place the portal blocks after a 40 tick delay
			ThalatiumMod.queueServerWork(40, () -> {
				// Nothing is made once the creator is gone or a block fills the space above it
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != ThalatiumModBlocks.PORTALCREATOR.get()
						|| !world.getBlockState(BlockPos.containing(x, y + 1, z)).isAir()
						|| !world.getBlockState(BlockPos.containing(x, y + 2, z)).isAir()) {
					// The recheck uses isAir, which accepts all three air kinds, so a mixed pair
					// that formed during the delay still passes here.
					return;
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.setBlock(BlockPos.containing(x, y + 1, z),
						ThalatiumModBlocks.DIVERGENT_PORTALBLOCK.get().defaultBlockState(), 3);

				world.setBlock(BlockPos.containing(x, y + 2, z),
						ThalatiumModBlocks.DIVERGENT_PORTALBLOCK.get().defaultBlockState(), 3);

			});
		} else {
			// Twenty ash particles per cell, spread half a block on each axis, show that the space
			// above was not clear.
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.ASH, x, (y + 1), z, 20, 0.5, 0.5, 0.5, 1);
			}
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.ASH, x, (y + 2), z, 20, 0.5, 0.5, 0.5, 1);
			}

		}
	}

}
