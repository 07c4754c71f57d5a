/*
 * Holds the deferred item register for the dorverix namespace: two spawn eggs tied to entity types
 * from DorverixModEntities and six items built from their own classes. Each entry is only created
 * when the register runs its supplier, and the eggs receive the entity's RegistryObject rather
 * than the type itself, so the type is resolved later.
 */
package dorverix.init;

import dorverix.item.ArmuredepoilsItem;
import dorverix.item.CacaItem;
import dorverix.item.CroquetteItem;
import dorverix.item.HaleineItem;
import dorverix.item.OeufpoiluItem;
import dorverix.item.PoilsItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorverixModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dorverix");
	/**
	 * TAB_MUSHROOMCHAT is read when this supplier runs, so DorverixModTabs.load must have run by
	 * then or the egg gets a null tab.
	 */
	public static final RegistryObject<Item> LEMUSHROOM = REGISTRY.register("lemushroom_spawn_egg",
			() -> new ForgeSpawnEggItem(DorverixModEntities.LEMUSHROOM, -1, -3355444,
					new Item.Properties().m_41491_(DorverixModTabs.TAB_MUSHROOMCHAT)));
	public static final RegistryObject<Item> CROQUETTE = REGISTRY.register("croquette", () -> new CroquetteItem());
	public static final RegistryObject<Item> POILS = REGISTRY.register("poils", () -> new PoilsItem());
	public static final RegistryObject<Item> ARMUREDEPOILS_LEGGINGS = REGISTRY.register("armuredepoils_leggings",
			() -> new ArmuredepoilsItem.Leggings());
	public static final RegistryObject<Item> OEUFPOILU = REGISTRY.register("oeufpoilu", () -> new OeufpoiluItem());
	/**
	 * The ETOILE egg uses the stock f_40753_ tab, so it does not depend on DorverixModTabs.
	 */
	public static final RegistryObject<Item> ETOILE = REGISTRY.register("etoile_spawn_egg",
			() -> new ForgeSpawnEggItem(DorverixModEntities.ETOILE, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HALEINE = REGISTRY.register("haleine", () -> new HaleineItem());
	public static final RegistryObject<Item> CACA = REGISTRY.register("caca", () -> new CacaItem());
}
