/*
 * Spawns recipe items at a position from four independent random rolls, repeated over two rounds.
 * Each round draws LU1 from 1–5, LU2 from 1–10, LU3 from 1–20 and LU4 from 1–40. Each value that
 * matches one of the checks below spawns one item entity, and every other value drops nothing.
 * Items appear only when the world is a ServerLevel, so any other accessor gets no drops.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RareRecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All four values are redrawn at the top of every round, so these zero starting values are
		// never compared.
		double LU1 = 0;
		double LU2 = 0;
		double LU3 = 0;
		double LU4 = 0;
		// Two rounds of drop rolls, each roll with a rarer range
		for (int index0 = 0; index0 < 2; index0++) {
			// Mth.nextInt includes both bounds, so LU1 has five outcomes. 1 drops the plain recipe
			// and 2 the gold one, each at 1 in 5, while 3 to 5 drop nothing from this roll. Each
			// roll draws from a newly created RandomSource.
			LU1 = Mth.nextInt(RandomSource.create(), 1, 5);
			LU2 = Mth.nextInt(RandomSource.create(), 1, 10);
			LU3 = Mth.nextInt(RandomSource.create(), 1, 20);
			LU4 = Mth.nextInt(RandomSource.create(), 1, 40);
			if (LU1 == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIP.get()));
					// A 10-tick pickup delay keeps the dropped item from being collected the
					// moment it spawns.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU1 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPGOLD.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// LU2 matches only 2 and 3, each a 1 in 10 chance; 1 and 4 to 10 give nothing.
			if (LU2 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPDIAMOND.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU2 == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPBRICK.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// LU3 maps 1 to 4 onto four recipes at 1 in 20 each, so this roll yields an item 4
			// times in 20.
			if (LU3 == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPEHELMET.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU3 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPECHESTPLATE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU3 == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPELEGGING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU3 == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPEBOOTS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// LU4 maps 1 to 3 onto three recipes at 1 in 40 each. Because the four rolls are
			// independent, one round drops zero to four items and the two rounds up to eight. For
			// example, LU1 = 2, LU2 = 7, LU3 = 4 and LU4 = 30 drops the gold and boots recipes.
			if (LU4 == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPETOOL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU4 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPEPOTION.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU4 == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ThalatiumModItems.RUNIRECIPEDOLOREAN.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}

}
