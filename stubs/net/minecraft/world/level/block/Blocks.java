// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block VOID_AIR = register("void_air");
	public static final Block CAVE_AIR = register("cave_air");

	private static Block register(String name) {
		Block block = new Block(Block.Properties.of());
		ForgeRegistries.BLOCKS.register("minecraft:" + name, block);
		return block;
	}
}
