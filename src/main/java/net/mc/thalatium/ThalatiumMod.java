/*
 * Hands the block and item registers to the mod loading bus and runs server work after a delay.
 * The constructor subscribes this instance to the Forge bus so tick gets server ticks.
 * queueServerWork adds to a static queue that tick counts down once per END phase, so an action
 * queued with 40 runs at the 40th END, and one queued with 1 or less runs at the next.
 */
package net.mc.thalatium;

import java.util.ArrayList;
import java.util.List;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thalatium")
public class ThalatiumMod {
	public static final String MODID = "thalatium";

	private record Work(Runnable action, int ticks) {
	}

	private static List<Work> workQueue = new ArrayList<>();

	public ThalatiumMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThalatiumModBlocks.REGISTRY.register(bus);
		ThalatiumModItems.REGISTRY.register(bus);
	}

	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new Work(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Each action is queued again with one tick less, or run on its last tick
			List<Work> queued = workQueue;
			// Swapping in a fresh list first keeps re-queued entries, and work queued by a running
			// action, out of this loop until the next tick.
			workQueue = new ArrayList<>();
			for (Work work : queued) {
				if (work.ticks() > 1)
					queueServerWork(work.ticks() - 1, work.action());
				else
					work.action().run();
			}
		}
	}
}
