/*
 * Registers one mob effect, gratte, in the dorverix namespace through a deferred register; the
 * effect is only built when the register runs the supplier, and other code reaches it through
 * GRATTE.get().
 */
package dorverix.init;

import dorverix.potion.GRATTEMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorverixModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"dorverix");
	public static final RegistryObject<MobEffect> GRATTE = REGISTRY.register("gratte", () -> new GRATTEMobEffect());
}
