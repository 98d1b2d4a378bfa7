// Stand-in for Forge's ParallelDispatchEvent (see README).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Forge returns a CompletableFuture here.
	 */
	public void enqueueWork(Runnable job) {
		work.add(job);
	}

	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
