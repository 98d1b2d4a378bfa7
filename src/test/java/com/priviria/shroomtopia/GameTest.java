/*
 * Base for the game tests. The constructor loads the mod into Main with its load output discarded.
 * It then opens a world whose printing goes into a shared buffer. run empties that buffer, runs
 * each command in turn and returns everything they printed, errors included.
 */
package com.priviria.shroomtopia;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

/** Each test plays in a new single-player world, on the mod loaded once as the launcher loads it. */
abstract class GameTest {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	Main game;

	GameTest() throws Exception {
		Main.load(new PrintStream(OutputStream.nullOutputStream()));
		newWorld();
	}

	void newWorld() {
		// newWorld reuses the same buffer, so run keeps working after a test swaps worlds.
		game = new Main(new PrintStream(output, true));
	}

	/** Runs launcher commands and returns what they printed. */
	String run(String... commands) {
		// Resetting first makes each call return only its own commands' output.
		output.reset();
		for (String command : commands)
			game.run(command);
		return output.toString();
	}
}
