// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	/**
	 * Shrinks the stack even for creative players, which the real method skips.
	 */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { stack.m_41774_(1); }

	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob offspring = m_142606_(level, partner);
		if (offspring != null) {
			offspring.m_6034_(m_20185_(), m_20186_(), m_20189_());
			level.m_7967_(offspring);
		}
	}
}
