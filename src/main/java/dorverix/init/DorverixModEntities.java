/*
 * Registers three dorverix entity types through a deferred register and, on the mod event bus,
 * handles common setup and attribute creation. Each builder is only turned into a type when the
 * register calls its supplier, under the same name it is registered with. Attributes are built for
 * LEMUSHROOM and ETOILE only; registerAttributes calls get() on their registry objects, so it
 * reads the types the register produced.
 */
package dorverix.init;

import dorverix.entity.EtoileEntity;
import dorverix.entity.HaleineEntity;
import dorverix.entity.LemushroomEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorverixModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"dorverix");
	/**
	 * CREATURE category, with tracking range 64 and update interval 3, the same values as ETOILE;
	 * the client factory is the packet constructor of LemushroomEntity.
	 */
	public static final RegistryObject<EntityType<LemushroomEntity>> LEMUSHROOM = register("lemushroom",
			EntityType.Builder.<LemushroomEntity>m_20704_(LemushroomEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LemushroomEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<EtoileEntity>> ETOILE = register("etoile",
			EntityType.Builder.<EtoileEntity>m_20704_(EtoileEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EtoileEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<HaleineEntity>> HALEINE = register("projectile_haleine",
			EntityType.Builder.<HaleineEntity>m_20704_(HaleineEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HaleineEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The supplier delays m_20712_ until the register runs it and passes the same name, so the
		// type and its registry key match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls later as queued work rather than directly inside the
		// event; HALEINE has no init call.
		event.enqueueWork(() -> {
			LemushroomEntity.init();
			EtoileEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// HALEINE gets no entry here, so no attribute set is created for the projectile.
		event.put(LEMUSHROOM.get(), LemushroomEntity.createAttributes().m_22265_());
		event.put(ETOILE.get(), EtoileEntity.createAttributes().m_22265_());
	}
}
