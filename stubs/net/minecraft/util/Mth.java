// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		// No min >= max guard; Minecraft returns min.
		return min + random.nextInt(max - min + 1);
	}
}
