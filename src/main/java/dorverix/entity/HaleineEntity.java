/*
 * A thrown projectile tied to the HALEINE item. On the client it leaves one HALEINEPARTICULE each
 * tick. When it hits a block, it runs HaleineProjectileHitsBlockProcedure at its position and the
 * server removes it. HaleineItem creates it with the shooter constructor, and the packet
 * constructor rebuilds it on clients.
 */
package dorverix.entity;

import dorverix.init.DorverixModEntities;
import dorverix.init.DorverixModItems;
import dorverix.init.DorverixModParticleTypes;
import dorverix.procedures.HaleineProjectileHitsBlockProcedure;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HaleineEntity extends ThrowableItemProjectile {

	public HaleineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DorverixModEntities.HALEINE.get(), world);
	}

	public HaleineEntity(EntityType<? extends HaleineEntity> type, Level world) {
		super(type, world);
	}

	public HaleineEntity(LivingEntity shooter, Level world) {
		super(DorverixModEntities.HALEINE.get(), shooter, world);
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return DorverixModItems.HALEINE.get();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on the client only, after the parent update, with zero speed, so each particle
		// stays where the projectile was.
		if (this.f_19853_.m_5776_())
			this.f_19853_.m_7106_((SimpleParticleType) DorverixModParticleTypes.HALEINEPARTICULE.get(), this.m_20185_(), this.m_20186_(),
					this.m_20189_(), 0, 0, 0);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Called with no side check, after the parent's hit handling.
		HaleineProjectileHitsBlockProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Only the server discards the projectile, so a single hit ends its flight.
		if (!this.f_19853_.m_5776_())
			this.m_146870_();
	}
}
