// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double toRadians = Math.PI / 180, spread = 0.0075 * inaccuracy;
		// The shooter's own motion is not added here, unlike the real method.
		m_20256_(new Vec3((-Math.sin(yRot * toRadians) * Math.cos(xRot * toRadians) + f_19796_.nextGaussian() * spread) * velocity,
				(-Math.sin((xRot + roll) * toRadians) + f_19796_.nextGaussian() * spread) * velocity,
				(Math.cos(yRot * toRadians) * Math.cos(xRot * toRadians) + f_19796_.nextGaussian() * spread) * velocity));
	}

	protected void m_8060_(BlockHitResult result) {}
}
