/*
 * Boots the mod and runs delayed server work. The constructor subscribes this instance to the
 * Forge event bus so that tick receives server ticks. It then attaches each of the six deferred
 * registers to the mod bus. A static queue holds actions that other code adds through
 * queueServerWork. At the end of each server tick, tick counts every entry down and runs the ones
 * that reach 0.
 */
package com.priviria.shroomtopia;

import com.priviria.shroomtopia.init.ShroomtopiaModBlocks;
import com.priviria.shroomtopia.init.ShroomtopiaModItems;
import com.priviria.shroomtopia.init.ShroomtopiaModMobEffects;
import com.priviria.shroomtopia.init.ShroomtopiaModParticleTypes;
import com.priviria.shroomtopia.init.ShroomtopiaModSounds;
import com.priviria.shroomtopia.init.ShroomtopiaModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it attaches every register to the mod bus.
 */
@Mod("shroomtopia")
public class ShroomtopiaMod {
	public ShroomtopiaMod() {
		// Without this subscription tick never fires, so no queued action would ever run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ShroomtopiaModSounds.REGISTRY.register(bus);
		ShroomtopiaModBlocks.REGISTRY.register(bus);
		ShroomtopiaModItems.REGISTRY.register(bus);
		ShroomtopiaModTabs.REGISTRY.register(bus);
		ShroomtopiaModMobEffects.REGISTRY.register(bus);
		ShroomtopiaModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with the ticks it has left. ConcurrentLinkedQueue lets entries be
	 * added from other threads while the tick handler walks the queue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the end of the server tick that comes tick ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// For example, a delay of 50 reaches 0 on the 50th END phase and its action runs
				// then. A delay of 0 or less is already below 1 before its first check, so it
				// never equals 0 here and stays queued.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries are removed before any action runs. New work queued by an action is
			// therefore first counted down on the next tick, not this one.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
