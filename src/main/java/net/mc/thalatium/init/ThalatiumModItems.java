/*
 * Declares eleven plain items with default properties on one deferred item register under the mod
 * id; the private register helper supplies a new Item per name, and each field resolves only after
 * ThalatiumMod passes REGISTRY to the mod bus.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.ThalatiumMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThalatiumModItems {
	/**
	 * Static fields initialise top to bottom, so REGISTRY has to stay above the fields that call
	 * register, or register would throw a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ThalatiumMod.MODID);
	public static final RegistryObject<Item> RUNIRECIP = register("runirecip");
	public static final RegistryObject<Item> RUNIRECIPGOLD = register("runirecipgold");
	public static final RegistryObject<Item> RUNIRECIPDIAMOND = register("runirecipdiamond");
	public static final RegistryObject<Item> RUNIRECIPBRICK = register("runirecipbrick");
	public static final RegistryObject<Item> RUNIRECIPEHELMET = register("runirecipehelmet");
	public static final RegistryObject<Item> RUNIRECIPECHESTPLATE = register("runirecipechestplate");
	public static final RegistryObject<Item> RUNIRECIPELEGGING = register("runirecipelegging");
	public static final RegistryObject<Item> RUNIRECIPEBOOTS = register("runirecipeboots");
	public static final RegistryObject<Item> RUNIRECIPETOOL = register("runirecipetool");
	public static final RegistryObject<Item> RUNIRECIPEPOTION = register("runirecipepotion");
	public static final RegistryObject<Item> RUNIRECIPEDOLOREAN = register("runirecipedolorean");

	private static RegistryObject<Item> register(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
