// Stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable runnable) { runnable.run(); }
		/**
		 * This is ignored, unlike in Forge.
		 */
		public void setPacketHandled(boolean packetHandled) {}
	}
}
