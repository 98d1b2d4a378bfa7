/*
 * Covers the mushroom-poisoning medicines. These are activated charcoal clearing the
 * mushroomPoisoned flag and handing back a bowl, and the syringe's timed cure, animation and swap
 * to an empty syringe. They also include the brewing chain from water vial to medicine vial and
 * the vial's three uses. Each test sets poison flags or effects directly on the player, runs
 * launcher commands and checks the printed status or render output.
 */
package com.priviria.shroomtopia;

import static com.priviria.shroomtopia.init.ShroomtopiaModMobEffects.MUSHROOM_POISONING;
import static com.priviria.shroomtopia.init.ShroomtopiaModMobEffects.SEVERE_MUSHROOM_POISONING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.priviria.shroomtopia.init.ShroomtopiaModItems;
import com.priviria.shroomtopia.procedures.NAcetylcysteineRightclickedProcedure;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class MedicineTest extends GameTest {
	MedicineTest() throws Exception {
	}

	@Test
	void activatedCharcoalClearsTheFlagAndGivesTheBowlBack() {
		// The flag is set true first so the test can see the charcoal write it back to false.
		game.player.getPersistentData().m_128379_("mushroomPoisoned", true);
		String status = run("give shroomtopia:activated_charcoal 2", "eat", "status");
		assertTrue(status.contains("effects: minecraft:weakness 500 ticks amplifier 0, minecraft:slowness 360 ticks amplifier 0, minecraft:nausea 180 ticks amplifier 0"), status);
		// Eating one of two leaves one in hand, so the bowl goes to the inventory rather than the
		// hand.
		assertTrue(status.contains("data: {mushroomPoisoned=false}\nmain hand: shroomtopia:activated_charcoal x1, off hand: empty\ninventory: minecraft:bowl x1\n"), status);
		// Eating the last charcoal empties the hand, and the new bowl takes its place beside the
		// first one.
		assertTrue(run("eat", "status").endsWith("main hand: minecraft:bowl x1, off hand: empty\ninventory: minecraft:bowl x1\n"));
		// Splitting at the first newline drops the give line, leaving the name and the
		// description.
		assertEquals("Activated Charcoal\nBinds what it meets: eaten, it draws out mild mushroom poison.\n", run("give shroomtopia:activated_charcoal", "tooltip").split("\n", 2)[1]);
	}

	@Test
	void theCharcoalBowlIsDroppedWhenTheInventoryIsFullAndNotGivenInCreative() {
		// Every inventory slot is filled with one shared stack, so the bowl finds no room and is
		// dropped.
		Arrays.fill(game.player.m_150109_().items, new ItemStack(Items.f_42747_));
		assertTrue(run("give shroomtopia:activated_charcoal 2", "eat").contains("dropped minecraft:bowl x1"));
		newWorld();
		// With f_35937_ set on m_150110_, eating consumes nothing and gives no bowl: both
		// charcoals stay and the inventory prints empty.
		game.player.m_150110_().f_35937_ = true;
		assertTrue(run("give shroomtopia:activated_charcoal 2", "eat", "status").endsWith("main hand: shroomtopia:activated_charcoal x2, off hand: empty\ninventory: \n"));
	}

	@Test
	void theSyringeCuresOnTimeAndEmpties() {
		// The flag and both effects are set so the cure has poisoning to clear.
		game.player.getPersistentData().m_128379_("severlyMushroomPoisoned", true);
		game.player.m_7292_(new MobEffectInstance(MUSHROOM_POISONING.get(), 1000, 0));
		game.player.m_7292_(new MobEffectInstance(SEVERE_MUSHROOM_POISONING.get(), 1000, 0));
		// Rendering with an empty hand prints an error.
		assertTrue(run("render").contains("error"));
		assertTrue(run("give shroomtopia:n_acetylcysteine", "render").endsWith("texture assets/shroomtopia/textures/item/n-acetylcysteine.png, "
				+ "animations assets/shroomtopia/animations/nacetylcysteine.animation.json, controller controller stopped\n"));
		assertTrue(run("use", "render").endsWith("controller controller plays inject\n"));
		// Timeline after use: the first 49 ticks print nothing and steve_oof plays on tick 50.
		// Ticks 51 to 107 are silent and eugh plays on tick 108. Severe poisoning is still present
		// after tick 129. On tick 130 all effects are gone and both flags are false. By tick 135,
		// nausea and weakness at amplifier 3 have been applied.
		assertEquals("", run("tick 49"));
		assertTrue(run("tick").startsWith("sound shroomtopia:steve_oof assets/shroomtopia/sounds/steve_oof.ogg at 0 64 0 (NEUTRAL, volume 1.0"));
		assertEquals("", run("tick 57"));
		assertTrue(run("tick").startsWith("sound shroomtopia:eugh"));
		run("tick 21");
		assertTrue(game.player.m_21023_(SEVERE_MUSHROOM_POISONING.get()));
		assertTrue(run("tick", "status").startsWith("alive\neffects: none\n"));
		// Both flags are written as false, not removed.
		assertEquals("{severlyMushroomPoisoned=false, mushroomPoisoned=false}", game.player.getPersistentData().toString());
		assertTrue(run("tick 5", "status").contains("effects: minecraft:nausea 180 ticks amplifier 3, minecraft:weakness 400 ticks amplifier 3\n"));
		// After the cure, the held stack renders as the empty syringe.
		assertTrue(run("render").contains("textures/item/empty_syringe.png, animations assets/shroomtopia/animations/nacetylcysteine.animation.json\n"));
	}

	@Test
	void theSyringeIsSwappedInTheHandThatHoldsItElseNone() {
		// Off hand first, then main hand, each in a fresh world so nothing carries over.
		for (boolean offHand : new boolean[] {true, false}) {
			newWorld();
			ItemStack syringe = new ItemStack(ShroomtopiaModItems.N_ACETYLCYSTEINE.get());
			if (offHand)
				game.player.m_21008_(InteractionHand.OFF_HAND, syringe);
			game.player.m_7292_(new MobEffectInstance(MUSHROOM_POISONING.get(), 1000, 0));
			run("give shroomtopia:chanterelle");
			// The procedure is called directly with game.server as the world, without going
			// through use.
			NAcetylcysteineRightclickedProcedure.execute(game.server, 0, 64, 0, game.player, syringe);
			String status = run("tick 135", "status");
			// Only a hand that holds the syringe is swapped to an empty syringe. Otherwise both
			// hands stay as they were.
			assertTrue(status.contains("main hand: shroomtopia:chanterelle x1, off hand: " + (offHand ? "shroomtopia:empty_syringe x1" : "empty")), status);
			// The cure's nausea still arrives on schedule whether or not a syringe was swapped.
			assertTrue(status.contains("effects: minecraft:nausea 180"), status);
		}
	}

	@Test
	void brewingMakesTheMedicineFromWaterCharcoalAndMeat() {
		// Each case is the two brewing inputs and the expected result. Water plus charcoal gives
		// purified water, and purified water plus beef or cooked rabbit gives the medicine vial.
		// Plain water with beef, purified water with charcoal and a bowl with beef each give
		// nothing.
		String[][] cases = {{"shroomtopia:water_vial shroomtopia:activated_charcoal", "shroomtopia:purified_water_vial x1"}, {"shroomtopia:purified_water_vial minecraft:beef", "shroomtopia:n_acetylcysteine_vial x1"},
				{"shroomtopia:purified_water_vial minecraft:cooked_rabbit", "shroomtopia:n_acetylcysteine_vial x1"}, {"shroomtopia:water_vial minecraft:beef", "empty"},
				{"shroomtopia:purified_water_vial shroomtopia:activated_charcoal", "empty"}, {"minecraft:bowl minecraft:beef", "empty"}};
		for (String[] brew : cases)
			assertEquals("brewed " + brew[1] + "\n", run("brew " + brew[0]));
	}

	@Test
	void theVialFillsThreeSyringes() {
		run("give shroomtopia:n_acetylcysteine_vial");
		// The property reads 0.0 on a new vial, 2.0 after one craft and 1.0 after two. The third
		// craft then uses the vial up.
		for (String left : new String[] {"0.0", "2.0", "1.0"}) {
			assertEquals("shroomtopia:n_acetylcysteine_vial_medicine_left = " + left + "\n", run("property shroomtopia:n_acetylcysteine_vial_medicine_left"));
			assertTrue(run("craft shroomtopia:empty_syringe shroomtopia:n_acetylcysteine_vial").startsWith("crafted shroomtopia:n_acetylcysteine x1"));
		}
		// The vial is gone and each syringe sits as its own x1 stack.
		assertTrue(run("status").endsWith("main hand: empty, off hand: empty\ninventory: shroomtopia:n_acetylcysteine x1, shroomtopia:n_acetylcysteine x1, shroomtopia:n_acetylcysteine x1\n"));
	}
}
