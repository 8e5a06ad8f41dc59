/*
 * Drives the mod with an in-memory level and posted tick events, sharing one mod instance and its
 * static work queue across tests. The portal test checks the particles sent on placement, that
 * START phases and 39 END phases change nothing, and that the 40th END turns two matching air
 * blocks into portal blocks; the drop tests break a giver 20000 times and check each item's count.
 */
package net.mc.thalatium;

import static net.mc.thalatium.init.ThalatiumModItems.*;
import static net.mc.thalatium.init.ThalatiumModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThalatiumModTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() {
		// Must run once: each construction registers another listener on the static Forge bus,
		// which would count queued work down twice per tick.
		new ThalatiumMod();
	}

	private static void tick(TickEvent.Phase phase, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	private static List<Block> above(ServerLevel level) {
		return List.of(level.getBlockState(new BlockPos(3, 65, -7)).getBlock(), level.getBlockState(new BlockPos(3, 66, -7)).getBlock());
	}

	@Test
	void portalcreatorOpensPortalOnlyOverTwoBlocksOfOneAir() {
		Block portal = DIVERGENT_PORTALBLOCK.get();
		// Each row holds the blocks at y 65 and y 66 and the block both should become, or null
		// when nothing may change: matching air kinds pass, while mixed kinds or a portal block
		// below do not.
		Block[][] cases = { { Blocks.AIR, Blocks.AIR, portal }, { Blocks.CAVE_AIR, Blocks.CAVE_AIR, portal },
				{ Blocks.VOID_AIR, Blocks.VOID_AIR, portal }, { Blocks.AIR, Blocks.CAVE_AIR, null }, { portal, Blocks.AIR, null } };
		for (Block[] blocks : cases) {
			ServerLevel level = new ServerLevel();
			level.setBlock(new BlockPos(3, 65, -7), blocks[0].defaultBlockState(), 3);
			level.setBlock(new BlockPos(3, 66, -7), blocks[1].defaultBlockState(), 3);
			level.setBlock(POS, PORTALCREATOR.get().defaultBlockState(), 3);
			// A failing pair expects 20 ASH particles at each position and a passing pair 10
			// ENCHANT, all sent as soon as the creator is placed.
			ParticleTypes type = blocks[2] == null ? ParticleTypes.ASH : ParticleTypes.ENCHANT;
			int count = blocks[2] == null ? 20 : 10;
			assertEquals(List.of(new ServerLevel.Particles(type, 3, 65, -7, count), new ServerLevel.Particles(type, 3, 66, -7, count)),
					level.particles);
			// START phases must not advance the queue, and the queue is static, so each case has
			// to use up exactly 40 END ticks before the next begins.
			tick(TickEvent.Phase.START, 40);
			tick(TickEvent.Phase.END, 39);
			assertEquals(List.of(blocks[0], blocks[1]), above(level));
			tick(TickEvent.Phase.END, 1);
			assertEquals(blocks[2] == null ? List.of(blocks[0], blocks[1]) : List.of(portal, portal), above(level));
		}
		// A block set above or over the creator during the 40 ticks stops the portal
		for (BlockPos pos : List.of(new BlockPos(3, 66, -7), POS)) {
			ServerLevel level = new ServerLevel();
			level.setBlock(POS, PORTALCREATOR.get().defaultBlockState(), 3);
			level.setBlock(pos, RECIPEGIVER.get().defaultBlockState(), 3);
			tick(TickEvent.Phase.END, 40);
			// Only y 65 is checked, since in the first run y 66 holds the placed giver.
			assertSame(Blocks.AIR, above(level).get(0));
		}
	}

	// Six standard deviations: a correct table fails once in millions
	private static void assertDropTable(Block giver, int rounds) {
		List<Item> items = List.of(RUNIRECIP.get(), RUNIRECIPGOLD.get(), RUNIRECIPDIAMOND.get(), RUNIRECIPBRICK.get(),
				RUNIRECIPEHELMET.get(), RUNIRECIPECHESTPLATE.get(), RUNIRECIPELEGGING.get(), RUNIRECIPEBOOTS.get(),
				RUNIRECIPETOOL.get(), RUNIRECIPEPOTION.get(), RUNIRECIPEDOLOREAN.get());
		// Chance of one in odds[i] per round, matched to items by index: for the plain giver,
		// 20000 breaks at odds 5 expect 4000 drops, with sigma sqrt(4000 * 0.8) = 56.6, so counts
		// within 339 of 4000 pass.
		int[] odds = { 5, 5, 10, 10, 20, 20, 20, 20, 40, 40, 40 };
		int[] drops = new int[items.size()];
		int breaks = 20000;
		ServerLevel level = new ServerLevel();
		for (int i = 0; i < breaks; i++) {
			level.setBlock(POS, giver.defaultBlockState(), 3);
			giver.onDestroyedByPlayer(level.getBlockState(POS), level, POS, new Player(), true, null);
			assertSame(Blocks.AIR, level.getBlockState(POS).getBlock());
			for (ItemEntity drop : level.entities) {
				// Every drop must appear at the broken block's integer corner with a pickup delay
				// of 10.
				assertEquals(List.of(3.0, 64.0, -7.0, 10), List.of(drop.x, drop.y, drop.z, drop.pickupDelay));
				// An item outside the list gives index -1 and throws, failing the test.
				drops[items.indexOf(drop.getItem().getItem())]++;
			}
			// Cleared after each break, so each drop is counted once.
			level.entities.clear();
		}
		for (int i = 0; i < odds.length; i++) {
			double expected = (double) breaks * rounds / odds[i];
			assertEquals(expected, drops[i], 6 * Math.sqrt(expected * (1 - 1.0 / odds[i])));
		}
	}

	@Test
	void recipegiverDropsOneRoundOfTheTable() {
		assertDropTable(RECIPEGIVER.get(), 1);
	}

	@Test
	void rareRecipegiverDropsTwoRoundsOfTheTable() {
		assertDropTable(RARE_RECIPEGIVER.get(), 2);
	}
}
