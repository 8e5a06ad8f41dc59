/*
 * Declares the mod's four blocks on one deferred block register under the mod id. Each field is a
 * handle whose get() returns the block only after ThalatiumMod passes REGISTRY to the mod bus; the
 * suppliers build the blocks at that point, not when this class loads.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.block.PortalcreatorBlock;
import net.mc.thalatium.block.RareRecipegiverBlock;
import net.mc.thalatium.block.RecipegiverBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThalatiumModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ThalatiumMod.MODID);
	/**
	 * The portal block has no class of its own, only default properties.
	 */
	public static final RegistryObject<Block> DIVERGENT_PORTALBLOCK = REGISTRY.register("divergent_portalblock",
			() -> new Block(Block.Properties.of()));
	public static final RegistryObject<Block> PORTALCREATOR = REGISTRY.register("portalcreator", PortalcreatorBlock::new);
	public static final RegistryObject<Block> RECIPEGIVER = REGISTRY.register("recipegiver", RecipegiverBlock::new);
	public static final RegistryObject<Block> RARE_RECIPEGIVER = REGISTRY.register("rare_recipegiver", RareRecipegiverBlock::new);
}
