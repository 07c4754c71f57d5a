/*
 * Registers two dorverix sounds, ronron and ronron2, when the sound registry event fires on the
 * mod bus. The map is filled once in the static block, keyed by the same location each SoundEvent
 * carries, and the handler names each event by its key before registering it. LemushroomEntity
 * looks up ronron2 by name at runtime.
 */
package dorverix.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorverixModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("dorverix", "ronron"), new SoundEvent(new ResourceLocation("dorverix", "ronron")));
		REGISTRY.put(new ResourceLocation("dorverix", "ronron2"), new SoundEvent(new ResourceLocation("dorverix", "ronron2")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
