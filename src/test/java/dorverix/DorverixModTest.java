/*
 * Tests drive the mod through a Game. JUnit builds a new test instance for each test method, and
 * so each test gets a new Game and a freshly spawned lemushroom in cat. A test acts through the
 * player, through direct calls or by ticking. It then checks the level's entities or the strings
 * that show calls collected, each written as "<what> at <position>". shown counts exact matches of
 * one such string, drops lists the items of every ItemEntity present, and gratte reads an entity's
 * synced gratte value.
 */
package dorverix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dorverix.client.particle.HaleineparticuleParticle;
import dorverix.entity.*;
import dorverix.init.*;
import dorverix.network.DorverixModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

import standin.Game;

class DorverixModTest {
	private final Game game = new Game();
	/**
	 * The croquette test counts events for lemushrooms it spawns itself at this cat's position, so
	 * it relies on game.spawn placing them all at one spot.
	 */
	private final LemushroomEntity cat = game.spawn(DorverixModEntities.LEMUSHROOM.get());

	DorverixModTest() throws Exception {
	}

	/**
	 * Returns the stack the player now holds, so later count checks see what each use took.
	 */
	private ItemStack hold(RegistryObject<Item> item, int count) {
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
		return game.player.m_21120_(InteractionHand.MAIN_HAND);
	}

	/**
	 * Matching is on the whole string, so where must print exactly as the recorded position did.
	 */
	private long shown(String what, Object where) {
		return game.level.shown.stream().filter((what + " at " + where)::equals).count();
	}

	private List<Item> drops() {
		return game.level.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).m_32055_().m_41720_()).toList();
	}

	/**
	 * orElse(null) makes this throw for an entity without the capability, and attachment gives the
	 * capability only to players.
	 */
	private static double gratte(Entity player) {
		return player.getCapability(DorverixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).gratte;
	}

	@Test
	void loadingRegistersEverything() {
		for (String item : "lemushroom_spawn_egg croquette poils armuredepoils_leggings oeufpoilu etoile_spawn_egg haleine caca".split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dorverix", item)), item);
		for (String type : "lemushroom etoile projectile_haleine".split(" "))
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dorverix", type)), type);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS))
			assertFalse(registry.getValues().isEmpty());
	}

	@Test
	void tabShowsPoilsAndHoldsAllButTheEtoileEgg() {
		assertSame(DorverixModItems.POILS.get(), DorverixModTabs.TAB_MUSHROOMCHAT.m_40787_().m_41720_());
		// Every registered item must sit in TAB_MUSHROOMCHAT except the ETOILE egg, which sits in
		// f_40753_.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == DorverixModItems.ETOILE.get() ? CreativeModeTab.f_40753_ : DorverixModTabs.TAB_MUSHROOMCHAT, item.m_41471_());
		assertSame(DorverixModEntities.ETOILE.get(), ((SpawnEggItem) DorverixModItems.ETOILE.get()).m_43228_(null));
		assertSame(DorverixModEntities.LEMUSHROOM.get(), ((SpawnEggItem) DorverixModItems.LEMUSHROOM.get()).m_43228_(null));
		assertEquals(EquipmentSlot.LEGS, ((ArmorItem) DorverixModItems.ARMUREDEPOILS_LEGGINGS.get()).m_40402_());
	}

	@Test
	void spawnStartsCacatimerAtZero() {
		assertTrue(cat.getPersistentData().m_128441_("cacatimer"));
	}

	@Test
	void croquetteTamesOneTimeInThreeUsingOneATryAndEachClickPurrs() {
		// Clicks once with a croquette on each of 300 new lemushrooms. At one chance in three
		// about 100 should tame, and any count from 60 to 140 passes. Each click gives exactly one
		// of event 7 or event 6, plays one purr and uses one croquette.
		ItemStack croquettes = hold(DorverixModItems.CROQUETTE, 300);
		for (int i = 0; i < 300; i++)
			game.player.m_36157_(game.spawn(DorverixModEntities.LEMUSHROOM.get()), InteractionHand.MAIN_HAND);
		long tamed = shown("entity event 7", cat.m_142538_());
		assertTrue(tamed > 60 && tamed < 140, tamed + " of 300 tamed");
		assertEquals(300 - tamed, shown("entity event 6", cat.m_142538_()));
		assertEquals(300, shown("sound dorverix:ronron NEUTRAL volume 1.0 pitch 1.0", cat.m_142538_()));
		assertEquals(0, croquettes.m_41613_());
		// Poils neither tames the cat nor gets used: the cat stays untamed and 5 remain.
		ItemStack poils = hold(DorverixModItems.POILS, 5);
		game.player.m_36157_(cat, InteractionHand.MAIN_HAND);
		assertEquals(List.of(false, 5), List.of(cat.m_21824_(), poils.m_41613_()));
	}

	@Test
	void ownersCroquetteHealsByFourUpToTenWhenHurt() {
		ItemStack croquettes = hold(DorverixModItems.CROQUETTE, 64);
		while (!cat.m_21824_())
			game.player.m_36157_(cat, InteractionHand.MAIN_HAND);
		// The hit leaves 4 of 10. The clicks then give 8, then 10 (capped), then nothing at full
		// health, so only two croquettes are used.
		cat.m_6469_(DamageSource.f_19319_, 6);
		int left = croquettes.m_41613_();
		for (float health : new float[] { 8, 10, 10 }) {
			game.player.m_36157_(cat, InteractionHand.MAIN_HAND);
			assertEquals(health, cat.m_21223_());
		}
		assertEquals(left - 2, croquettes.m_41613_());
	}

	@Test
	void dropsOneCacaEvery6000Ticks() {
		// The drop comes on tick 6000 and not before, and the timer is back at 0 after it.
		game.tick(5999);
		assertEquals(List.of(), drops());
		game.tick(1);
		assertEquals(List.of(DorverixModItems.CACA.get()), drops());
		assertEquals(0, cat.getPersistentData().m_128459_("cacatimer"));
	}

	@Test
	void dyingDropsOnePoilsAndTheVoiceIsRonron2() {
		// 20 damage kills the cat; both sounds checked are ronron2.
		cat.m_6469_(DamageSource.f_19319_, 20);
		assertEquals(List.of(DorverixModItems.POILS.get()), drops());
		assertEquals(new ResourceLocation("dorverix:ronron2"), cat.m_7515_().m_11660_());
		assertEquals(new ResourceLocation("dorverix:ronron2"), cat.m_7975_(DamageSource.f_19319_).m_11660_());
	}

	@Test
	void offspringIsSetUpAsASpawnedOne() {
		// The newest entity is taken as the offspring and must be a second lemushroom with its own
		// cacatimer.
		cat.m_27563_(game.level, cat);
		Entity offspring = game.level.entities.get(game.level.entities.size() - 1);
		assertTrue(offspring instanceof LemushroomEntity && offspring != cat && offspring.getPersistentData().m_128441_("cacatimer"));
	}

	@Test
	void etoileIsHostileWithItsOwnAttributes() {
		EtoileEntity etoile = DorverixModEntities.ETOILE.get().m_20615_(game.level);
		assertInstanceOf(Monster.class, etoile);
		assertEquals(List.of(0.3, 10.0, 0.0, 3.0, 16.0), List.of(etoile.m_21133_(Attributes.f_22279_), etoile.m_21133_(Attributes.f_22276_),
				etoile.m_21133_(Attributes.f_22284_), etoile.m_21133_(Attributes.f_22281_), etoile.m_21133_(Attributes.f_22277_)));
	}

	@Test
	void haleineFliesAlongTheLookAndHittingABlockLeavesANauseaCloud() {
		// Facing yaw 90 from x 0.5, the throw heads toward -x at about 1.5 a tick, so two ticks
		// reach the block at x -3.
		game.player.m_6034_(0.5, 0.5, 0.5);
		game.player.m_146922_(90);
		game.level.blocks.add(new BlockPos(-3, 0, 0));
		ItemStack stack = hold(DorverixModItems.HALEINE, 1);
		// The use reports CONSUME yet leaves the count at 1.
		assertEquals(InteractionResult.CONSUME, stack.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND).m_19089_());
		assertEquals(1, stack.m_41613_());
		HaleineEntity haleine = (HaleineEntity) game.level.entities.get(game.level.entities.size() - 1);
		assertEquals(-1.5, haleine.m_20184_().f_82479_, 0.1);
		assertEquals(0, haleine.m_20184_().f_82481_, 0.1);
		game.tick(2);
		assertFalse(game.level.entities.contains(haleine));
		// The hit leaves one cloud command at the projectile's last position and one level event
		// 2001 at its block.
		assertEquals(1, shown("command summon area_effect_cloud ~ ~ ~ {Particle:mobSpell,Radius:1.5f,Duration:100,Color:2538752,Effects:[{Id:9,"
				+ "Amplifier:0,Duration:600}]}", new Vec3(haleine.m_20185_(), haleine.m_20186_(), haleine.m_20189_())));
		assertEquals(1, shown("level event 2001 data 0", haleine.m_142538_()));
	}

	@Test
	void haleineInFlightOnTheClientLeavesAParticleEachTick() {
		// A haleine in the client level adds one HaleineparticuleParticle per tick: 3 ticks give 3
		// particles.
		game.clientLevel.m_7967_(DorverixModEntities.HALEINE.get().m_20615_(game.clientLevel));
		int before = Minecraft.m_91087_().f_91061_.particles.size();
		game.tick(3);
		assertEquals(3, Minecraft.m_91087_().f_91061_.particles.size() - before);
		assertInstanceOf(HaleineparticuleParticle.class, Minecraft.m_91087_().f_91061_.particles.get(before));
	}

	@Test
	void gratteHurtsThePlayerOnceEvery80TicksWhileItLasts() {
		// A 200-tick effect sets gratte to 1 on the server and client copies at once. Health is 19
		// after 80 ticks and 17 after 200, and gratte is then 0 on both copies again.
		game.player.m_7292_(new MobEffectInstance(DorverixModMobEffects.GRATTE.get(), 200));
		assertEquals(List.of(1.0, 1.0), List.of(gratte(game.player), gratte(game.clientPlayer)));
		game.tick(80);
		assertEquals(19, game.player.m_21223_());
		game.tick(120);
		assertEquals(17, game.player.m_21223_());
		assertEquals(List.of(0.0, 0.0), List.of(gratte(game.player), gratte(game.clientPlayer)));
		// The lemushroom is still at 10 after 100 ticks of the same effect.
		cat.m_7292_(new MobEffectInstance(DorverixModMobEffects.GRATTE.get(), 100));
		game.tick(100);
		assertEquals(10, cat.m_21223_());
	}

	@SuppressWarnings("unchecked")
	@Test
	void clientMakesARendererForEachTypeDrawingItsTexture() {
		// The haleine draws as a thrown item; both mob types use white_cat.png, which must be on
		// the test classpath.
		assertInstanceOf(ThrownItemRenderer.class, Game.RENDERERS.get(DorverixModEntities.HALEINE.get()));
		for (EntityType<? extends Mob> type : List.of(DorverixModEntities.LEMUSHROOM.get(), DorverixModEntities.ETOILE.get()))
			assertEquals(new ResourceLocation("dorverix:textures/entities/white_cat.png"), ((EntityRenderer<Mob>) Game.RENDERERS.get(type)).m_5478_(game.spawn(type)));
		assertNotNull(getClass().getResource("/assets/dorverix/textures/entities/white_cat.png"));
	}
}
