/*
 * Harmful mob effect whose hooks hand off to the gratte procedures: m_6385_ sets the player's
 * gratte flag to 1, m_6742_ runs the damage check, and m_6386_ resets the flag to 0.
 */
package dorverix.potion;

import dorverix.procedures.GratteEffectExpiresProcedure;
import dorverix.procedures.GratteEffectStartedappliedProcedure;
import dorverix.procedures.GratteOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GRATTEMobEffect extends MobEffect {
	public GRATTEMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dorverix.gratte";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GratteEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GratteOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version runs before the flag is reset.
		super.m_6386_(entity, attributeMap, amplifier);
		GratteEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, and neither argument is read.
		return true;
	}
}
