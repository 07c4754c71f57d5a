// Stand-in.
package net.minecraft.client;

import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;

public class Minecraft {
	/**
	 * Built eagerly here; the library sets its instance when the game starts.
	 */
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public LocalPlayer f_91074_;
	public static Minecraft m_91087_() { return instance; }
}
