/*
 * Drives the game through launcher commands to check two behaviours. The first is the basket's
 * basket_filled property as chanterelles are put into it. The second is the spore particles: only
 * the ticking blocks emit them, and each particle's lifetime, sprite frame and size must stay
 * within bounds while it lives.
 */
package com.priviria.shroomtopia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.priviria.shroomtopia.procedures.MushroomBasketPropertyValueProviderProcedure;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class BasketAndSporesTest extends GameTest {
	BasketAndSporesTest() throws Exception {
	}

	@Test
	void theBasketReportsHowFullItIs() {
		run("give shroomtopia:mushroom_basket");
		// Each pair is the chanterelles put in this step and the expected property. Running totals
		// are 0, 63, 64, 200, 383 and 384, and the property reads 0, 0, 1, 3, 5 and 6. So 63 still
		// reads 0, 383 still reads 5, and only the full 384 reads 6.
		int[][] steps = {{0, 0}, {63, 0}, {1, 1}, {136, 3}, {183, 5}, {1, 6}};
		for (int[] step : steps)
			assertEquals("shroomtopia:mushroom_basket_basket_filled = " + step[1] + ".0\n", run("put shroomtopia:chanterelle " + step[0], "property shroomtopia:mushroom_basket_basket_filled").split("\n", 2)[1]);
		// With 384 already inside, a single extra chanterelle has no room.
		assertEquals("put 0 shroomtopia:chanterelle, 1 did not fit\n", run("put shroomtopia:chanterelle"));
		// Both an empty stack and a stack of another item make the provider return 0.
		assertEquals(0, MushroomBasketPropertyValueProviderProcedure.execute(ItemStack.f_41583_));
		assertEquals(0, MushroomBasketPropertyValueProviderProcedure.execute(new ItemStack(Items.f_42399_)));
	}

	@Test
	void sporesComeFromTheTickingBlocksAndLiveTheirLifetime() {
		// A plain plant does not tick, so five ticks produce no particles.
		run("place shroomtopia:chanterelle_plant", "tick 5");
		assertEquals(0, game.client.particles.size());
		run("place shroomtopia:mycorrhizal_layer", "tick");
		// One tick of the layer must add between 2 and 5 spores.
		assertTrue(game.client.particles.size() >= 2 && game.client.particles.size() <= 5);
		run("place shroomtopia:devils_fingers_plant");
		// The groups capture the smelly prefix, age, lifetime, sprite frame digit and size from
		// each particle's toString.
		Pattern line = Pattern.compile("(Smelly)?MushroomSporesParticlesParticle age (\\d+)/(\\d+) sprite shroomtopia:\\w+_(\\d) size (.*)");
		for (int tick = 0; tick < 80; tick++) {
			int before = game.client.particles.size();
			run("tick");
			if (tick == 0)
				assertTrue(game.client.particles.size() - before >= 3);
			for (Particle particle : game.client.particles) {
				Matcher parts = line.matcher(particle.toString());
				assertTrue(parts.matches(), particle.toString());
				boolean smelly = parts.group(1) != null;
				int age = Integer.parseInt(parts.group(2)), lifetime = Integer.parseInt(parts.group(3));
				// Smelly spores live at least 50 ticks and ordinary ones at least 30; both live at
				// most 69, and age never passes lifetime.
				assertTrue(lifetime >= (smelly ? 50 : 30) && lifetime <= 69 && age <= lifetime, particle.toString());
				// Frames cycle 0, 1, 2, moving every 5 ticks for smelly spores and every 6 for
				// ordinary ones. For example, a smelly spore at age 17 gives 17 / 5 = 3, and 3 % 3
				// = 0.
				assertEquals(age / (smelly ? 5 : 6) % 3, Integer.parseInt(parts.group(4)));
				float size = Float.parseFloat(parts.group(5));
				assertTrue(size >= 0.085f && size <= 0.15f, particle.toString());
			}
		}
		game.server.blocks.clear();
		// With the blocks removed, 70 ticks outlast the 69-tick longest lifetime, so every
		// particle must be gone.
		run("tick 70");
		assertEquals(0, game.client.particles.size());
	}
}
