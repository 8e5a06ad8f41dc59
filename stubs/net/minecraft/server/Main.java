// Stand-in for the game server and its mod loader.
package net.minecraft.server;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's server Main, which starts a dedicated server, this builds one level,
	 * places two creators, posts 40 tick pairs and breaks eight givers, printing particles, blocks
	 * and drops.
	 */
	public static void main(String[] args) {
		new ThalatiumMod();
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(9, 66, 0), Blocks.CAVE_AIR.defaultBlockState(), 3);
		for (int x = 0; x <= 9; x += 9)
			level.setBlock(new BlockPos(x, 64, 0), ThalatiumModBlocks.PORTALCREATOR.get().defaultBlockState(), 3);
		System.out.println("Creators at 0 64 0 under air, 9 64 0 under air and cave air: " + level.particles);
		for (int tick = 1; tick <= 40; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			for (int y = 65; tick >= 39 && y <= 66; y++)
				System.out.println("After tick " + tick + ", y " + y + " above 0 64 0 and 9 64 0: " + key(level, 0, y) + ", " + key(level, 9, y));
		}
		BlockPos pos = new BlockPos(20, 64, 0);
		for (int i = 0; i < 8; i++) {
			Block giver = (i < 4 ? ThalatiumModBlocks.RECIPEGIVER : ThalatiumModBlocks.RARE_RECIPEGIVER).get();
			level.setBlock(pos, giver.defaultBlockState(), 3);
			level.entities.clear();
			giver.onDestroyedByPlayer(level.getBlockState(pos), level, pos, new Player(), true, null);
			System.out.println("Broke " + ForgeRegistries.BLOCKS.getKey(giver) + " at " + pos + ", drops:");
			for (ItemEntity drop : level.entities)
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(drop.getItem().getItem()) + ", pickup delay " + drop.pickupDelay);
		}
	}

	private static String key(ServerLevel level, int x, int y) {
		return ForgeRegistries.BLOCKS.getKey(level.getBlockState(new BlockPos(x, y, 0)).getBlock());
	}
}
