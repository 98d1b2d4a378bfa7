/*
 * Checks the mod's two mushroom poisoning effects by driving a game through text commands, then
 * reading the player's effects, attributes and persistent data. Tests that eat a mushroom retry in
 * fresh worlds made by newWorld, since one bite need not poison. The other tests add effects to
 * game.player directly and advance time with tick commands. Together they pin which mushrooms
 * poison, the companion effects and attribute changes each effect brings, what happens when each
 * effect runs out, and which effect milk removes.
 */
package com.priviria.shroomtopia;

import static com.priviria.shroomtopia.init.ShroomtopiaModMobEffects.MUSHROOM_POISONING;
import static com.priviria.shroomtopia.init.ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

class PoisoningTest extends GameTest {
	PoisoningTest() throws Exception {
	}

	@Test
	void eatingTheSickenerPoisonsThePlayer() {
		// Starts empty so the loop runs at least once; it stops on the first try whose status
		// output names mushroom_poisoning, and gives up after 20 tries.
		String status = "";
		for (int tries = 0; tries < 20 && !status.contains("mushroom_poisoning"); tries++) {
			newWorld();
			status = run("give shroomtopia:the_sickener", "eat", "status");
		}
		// If 20 tries never poison the player, this assert fails and prints the whole status
		// output as its message.
		assertTrue(status.contains("shroomtopia:mushroom_poisoning 1800 ticks amplifier 2, minecraft:poison "), status);
		assertTrue(status.contains("minecraft:nausea 1800 ticks amplifier 2, minecraft:hunger "), status);
		assertTrue(status.contains("mushroomPoisoned=true"), status);
		// The severe effect only sometimes follows a bite, so either branch may run; the mild
		// branch checks poison at 600 ticks and the lowered speed and damage values.
		if (status.contains("severe"))
			assertTrue(status.contains("shroomtopia:severe_mushroom_poisoning 2500 ticks amplifier 0, minecraft:blindness 2500 ticks amplifier 4, minecraft:darkness 2500 ticks amplifier 4"), status);
		else
			assertTrue(status.contains("poison 600 ticks amplifier 2") && status.contains("generic.movement_speed 0.055, generic.attack_damage 0.4,"), status);
	}

	@Test
	void eachTagHasItsOwnOutcomeAndCookedMushroomsNone() {
		// Each row holds a mushroom id, the mild effect's expected duration and amplifier text
		// (empty for none), and the severe effect's expected duration (empty when it must never
		// appear).
		String[][] cases = {{"chanterelle", "60 ticks amplifier 0", ""}, {"hawks_wing", "160 ticks amplifier 0", ""}, {"devils_fingers", "600 ticks amplifier 1", "5000"},
				{"the_sickener", "1800 ticks amplifier 2", "2500"}, {"cooked_sickener", "", ""}};
		for (String[] tag : cases) {
			boolean poisoned = false;
			for (int i = 0; i < 30; i++) {
				newWorld();
				run("give shroomtopia:" + tag[0], "eat");
				MobEffectInstance mild = game.player.m_21124_(MUSHROOM_POISONING.get());
				MobEffectInstance severe = game.player.m_21124_(SEVERE_MUSHROOM_POISONING.get());
				poisoned |= mild != null;
				if (mild != null)
					assertEquals("shroomtopia:mushroom_poisoning " + tag[1], mild.toString());
				// A severe effect may only come with the mild one and must last the row's figure;
				// for hawks_wing, whose figure is empty, any severe effect fails.
				assertTrue(severe == null || mild != null && tag[2].equals("" + severe.m_19557_()), tag[0]);
			}
			// Chanterelle need not poison within 30 tries. Every other row must poison at least
			// once exactly when it lists a mild outcome, so cooked_sickener must never poison.
			if (!tag[0].equals("chanterelle"))
				assertEquals(!tag[1].isEmpty(), poisoned, tag[0]);
		}
	}

	@Test
	void mildPoisoningWeakensAndTakesItsCompanionsAlongWhenItEnds() {
		Player player = game.player;
		// The expected list shows the companions added with amplifier 1 for 90 ticks, with poison
		// lasting a third as long, 30 ticks.
		player.m_7292_(new MobEffectInstance(MUSHROOM_POISONING.get(), 90, 1));
		assertEquals("[shroomtopia:mushroom_poisoning 90 ticks amplifier 1, minecraft:poison 30 ticks amplifier 1, minecraft:nausea 90 ticks amplifier 1, minecraft:hunger 90 ticks amplifier 1]",
				player.getActiveEffects().toString());
		// At this amplifier attack damage drops from 1.0 to 0.6 and movement speed to 0.07,
		// against 0.4 and 0.055 at amplifier 2 in the first test.
		assertEquals(0.6, player.getAttributes().getValue(Attributes.f_22281_), 1e-9);
		assertEquals(0.07, player.getAttributes().getValue(Attributes.f_22279_), 1e-9);
		player.getPersistentData().m_128379_("mushroomPoisoned", true);
		// 89 of the 90 ticks pass, so the mild effect is still active when the unrelated 500-tick
		// effect is added.
		run("tick 89");
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 0));
		// The last tick ends the mild effect. The empty list shows that its ending also removed
		// the later effect, and the flag and attack damage are reset.
		run("tick");
		assertEquals("[]", player.getActiveEffects().toString());
		assertFalse(player.getPersistentData().m_128471_("mushroomPoisoned"));
		assertEquals(1.0, player.getAttributes().getValue(Attributes.f_22281_), 1e-9);
	}

	@Test
	void severePoisoningKillsWhenItRunsOutOnlyWhileFlagged() {
		for (boolean flagged : new boolean[] {true, false}) {
			newWorld();
			Player player = game.player;
			// The key must be spelled exactly as the code under test reads it; the loop runs once
			// with the flag set and once without.
			player.getPersistentData().m_128379_("severlyMushroomPoisoned", flagged);
			player.m_7292_(new MobEffectInstance(SEVERE_MUSHROOM_POISONING.get(), 20, 0));
			assertEquals("[shroomtopia:severe_mushroom_poisoning 20 ticks amplifier 0, minecraft:poison 20 ticks amplifier 4, minecraft:blindness 20 ticks amplifier 4, "
					+ "minecraft:hunger 20 ticks amplifier 4, minecraft:darkness 20 ticks amplifier 4]", player.getActiveEffects().toString());
			// While severe poisoning lasts, attack damage is 0.25 and block reach is 3.0.
			assertEquals(0.25, player.getAttributes().getValue(Attributes.f_22281_), 1e-9);
			assertEquals(3.0, player.getAttributes().getValue(ForgeMod.BLOCK_REACH.get()), 1e-9);
			// Only the flagged run prints killed and dies, but both runs end with no effects and
			// the flag cleared.
			assertEquals(flagged ? "killed\n" : "", run("tick 20"));
			assertEquals(!flagged, player.isAlive());
			assertEquals("[]", player.getActiveEffects().toString());
			assertFalse(player.getPersistentData().m_128471_("severlyMushroomPoisoned"));
		}
	}

	@Test
	void milkCuresTheMildPoisoningButNotTheSevere() {
		game.player.m_7292_(new MobEffectInstance(MUSHROOM_POISONING.get(), 100, 0));
		game.player.m_7292_(new MobEffectInstance(SEVERE_MUSHROOM_POISONING.get(), 200, 0));
		// Drinking leaves an empty bucket in the main hand; the mild effect is gone and the severe
		// one stays at 200 ticks.
		assertTrue(run("give minecraft:milk_bucket", "eat").contains("main hand: minecraft:bucket x1"));
		assertEquals("[shroomtopia:severe_mushroom_poisoning 200 ticks amplifier 0]", game.player.getActiveEffects().toString());
	}
}
