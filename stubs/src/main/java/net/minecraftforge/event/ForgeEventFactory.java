// Stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;

public class ForgeEventFactory {
	// No listener here cancels a taming.
	public static boolean onAnimalTame(Animal animal, Player tamer) { return false; }
}
