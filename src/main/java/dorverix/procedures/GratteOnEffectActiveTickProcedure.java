/*
 * Deals 1 damage when gratte is 1 and degat is 0, then sets degat to 1 and schedules a one-shot
 * server-tick listener that resets it, so degat works as a cooldown around the damage.
 */
package dorverix.procedures;

import dorverix.network.DorverixModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GratteOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so such
		// entities are judged by that object's field values.
		if ((entity.getCapability(DorverixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DorverixModVariables.PlayerVariables())).gratte == 1
				&& (entity.getCapability(DorverixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DorverixModVariables.PlayerVariables())).degat == 0) {
			entity.m_6469_(DamageSource.f_19319_, 1);
			entity.getCapability(DorverixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.degat = 1;
				capability.syncPlayerVariables(entity);
			});
			// clear the damage cooldown flag after 80 server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds exactly one per server tick, so with
					// waitTicks 80, run fires on the 80th tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getCapability(DorverixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.degat = 0;
						capability.syncPlayerVariables(entity);
					});
					// Unregistering stops further callbacks, so each listener resets degat only
					// once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
