/*
 * Keeps two doubles, gratte and degat, on every Player through a Forge capability and copies them
 * to that player's client over the mod's packet channel. Common setup registers the sync message
 * with its writer, reader and handler. RegisterCapabilitiesEvent registers the capability type.
 * Each Player gets its own PlayerVariables when capabilities are attached. A change reaches the
 * client only when syncPlayerVariables is called on the server player after the change.
 */
package dorverix.network;

import java.util.function.Supplier;

import dorverix.DorverixMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Each player carries the gratte variables, sent to its client after every change; nothing saves them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorverixModVariables {
	/**
	 * Forge fills this in once PlayerVariables is registered below; getCapability compares against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DorverixMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, this class subscribes to the Forge bus, where AttachCapabilitiesEvent
	 * is posted.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so a capability lookup on them finds nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dorverix", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, and so per player; every lookup wraps this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double gratte = 0;
		public double degat = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for non-server entities, and sends only to this
			// player.
			if (entity instanceof ServerPlayer serverPlayer)
				DorverixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(gratte, degat));
		}
	}

	public record PlayerVariablesSyncMessage(double gratte, double degat) {
		/**
		 * Reads gratte and then degat, the order buffer writes them, 16 bytes in all.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble(), buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.gratte);
			buffer.writeDouble(message.degat);
		}

		// On the client, the values replace those of the client player's copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs this on the client thread; if the player lacks the capability,
			// ifPresent skips the copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.gratte = message.gratte;
				variables.degat = message.degat;
			}));
			context.setPacketHandled(true);
		}
	}
}
