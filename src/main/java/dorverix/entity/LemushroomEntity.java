/*
 * Defines a tamable creature that adds four AI goals to its TamableAnimal base, looks up its
 * sounds by name in the Forge sound registry, adds one POILS item to its drops, and calls out to
 * three procedure classes. The spawn-setup, right-click and per-tick overrides each run the base
 * logic before passing the entity to their procedure, so the procedure sees the state the base
 * code left. CROQUETTE is the only item m_6898_ accepts, and that check drives both the healing
 * and taming branches of the right-click handler. The type comes from
 * DorverixModEntities.LEMUSHROOM, which also takes its attributes from createAttributes.
 */
package dorverix.entity;

import java.util.List;

import javax.annotation.Nullable;

import dorverix.init.DorverixModEntities;
import dorverix.init.DorverixModItems;
import dorverix.procedures.LemushroomLorsDeLapparitionInitialeDeLentiteProcedure;
import dorverix.procedures.LemushroomOnEntityTickUpdateProcedure;
import dorverix.procedures.LemushroomRightClickedOnEntityProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LemushroomEntity extends TamableAnimal {

	/**
	 * Constructor used through setCustomClientFactory; it ignores the packet and delegates to the
	 * main constructor with the registered LEMUSHROOM type.
	 */
	public LemushroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DorverixModEntities.LEMUSHROOM.get(), world);
	}

	public LemushroomEntity(EntityType<LemushroomEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();

	}

	/**
	 * Returns the Forge spawning packet, which is the PlayMessages.SpawnEntity that the packet
	 * constructor above receives.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added after super, so the base goals stay in place, and the integers 1 to 4
		// order them; FollowOwnerGoal gets speed 1, a start distance of 10 and a stop distance of
		// 2.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The base drops come first, then one POILS item is added whatever the values of looting
		// and recentlyHitIn.
		this.m_19983_(new ItemStack(DorverixModItems.POILS.get()));
	}

	public SoundEvent m_7515_() {
		// This method and the next both return the dorverix:ronron2 sound that DorverixModSounds
		// registers, looking it up on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorverix:ronron2"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorverix:ronron2"));
	}

	/**
	 * This name has no namespace, so it resolves under the default one and not under dorverix.
	 */
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs before the procedure and its result is returned unchanged, so the procedure
		// cannot change the returned group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LemushroomLorsDeLapparitionInitialeDeLentiteProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result built from f_19853_.m_5776_(); every branch below may overwrite it.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the base handler before any feeding check, so an egg is never
		// treated as food here.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.f_19853_.m_5776_())
					: InteractionResult.PASS;
		} else {
			// If m_21824_ holds but m_21830_ is false for this player, retval keeps its default
			// and the base handler is not called.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Healing only happens while m_21223_ is below m_21233_. An item for which
					// m_41472_ holds heals by its m_38744_ value, and any other accepted item
					// heals a flat 4, so CROQUETTE's m_41472_ decides which of these two branches
					// runs.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// m_142075_ runs before the roll, so it also runs on failed attempts.
				this.m_142075_(sourceentity, hand, itemstack);
				// One chance in three to tame, unless the taming event is cancelled
				if (this.f_19796_.nextInt(3) == 0
						&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Byte 7 is sent through m_7605_ on success and byte 6 on failure.
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs only when the base handler reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// This runs after every branch, including the spawn-egg branch and both values of m_5776_,
		// so the procedure sees the entity after any healing or taming.
		LemushroomRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		LemushroomOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The new entity goes through m_6518_ with BREEDING, so the spawn procedure also runs for
		// bred entities.
		LemushroomEntity retval = DorverixModEntities.LEMUSHROOM.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// A one-element list, so CROQUETTE is the only item that matches.
		return List.of(DorverixModItems.CROQUETTE.get()).contains(stack.m_41720_());
	}

	/**
	 * Empty; DorverixModEntities calls it inside its common-setup work.
	 */
	public static void init() {
	}

	/**
	 * These five values apply only through the registerAttributes handler in
	 * DorverixModEntities.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.12);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 7);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
