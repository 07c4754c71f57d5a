/*
 * Sets up the dorverix mod. When the loader constructs the class, it loads the creative tabs and
 * attaches the item, entity, mob effect and particle registries to the mod event bus. The class
 * also owns the mod's single network channel, which packet types join through addNetworkMessage;
 * that method hands out IDs in call order.
 */
package dorverix;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import dorverix.init.DorverixModEntities;
import dorverix.init.DorverixModItems;
import dorverix.init.DorverixModMobEffects;
import dorverix.init.DorverixModParticleTypes;
import dorverix.init.DorverixModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dorverix")
public class DorverixMod {
	public static final Logger LOGGER = LogManager.getLogger(DorverixMod.class);
	public static final String MODID = "dorverix";
	public DorverixMod() {
		DorverixModTabs.load();
		// Each deferred registry has to be handed the mod event bus here, during construction, so
		// that its entries are registered with the game.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DorverixModItems.REGISTRY.register(bus);
		DorverixModEntities.REGISTRY.register(bus);
		
		DorverixModMobEffects.REGISTRY.register(bus);
		
		DorverixModParticleTypes.REGISTRY.register(bus);

	}
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A connecting side is accepted only when its protocol string is exactly "1". The same
	 * equality test is used for both the client and the server check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dorverix", "dorverix"), () -> {
		return PROTOCOL_VERSION;
	}, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs go out as 0, 1, 2 in call order, so the first registered type gets 0. Client and
		// server must register the same types in the same order, or the IDs will not line up.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}


}
