// The stand-in host's launcher (see README): loads the mod as Forge would, then lets you act as a player in a
// single-player world by commands read from standard input, one a line.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Main {
	/** Filled in this order, blocks before items. */
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.MOB_EFFECTS,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_);
	public static final List<String> MOD_IDS = new ArrayList<>();
	private static final Map<String, JsonObject> JSON = new HashMap<>();
	public final ClientLevel client;
	public final ServerLevel server;
	public final Player player;
	private final PrintStream out;

	/** A new single-player world; the mod must be loaded first. */
	public Main(PrintStream out) {
		this.out = out;
		client = new ClientLevel(out);
		server = new ServerLevel(client, out);
		player = new Player(server);
	}

	/**
	 * Minecraft's launcher reads command-line options and opens the game; this one ignores args,
	 * loads the mods, then runs one text command per line of standard input until end of input or
	 * a line reading quit.
	 */
	public static void main(String[] args) throws Exception {
		load(System.out);
		Main game = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			game.run(line);
	}

	/** A JSON file on the classpath, or null when there is none. */
	public static synchronized JsonObject json(String path) {
		if (!JSON.containsKey(path)) {
			try (InputStream in = Main.class.getClassLoader().getResourceAsStream(path)) {
				JSON.put(path, in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return JSON.get(path);
	}

	public static boolean exists(String path) {
		return Main.class.getClassLoader().getResource(path) != null;
	}

	/** The classpath's folders. */
	private static List<Path> roots() throws Exception {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("")))
			if (url.getProtocol().equals("file"))
				roots.add(Paths.get(url.toURI()));
		return roots;
	}

	/** Loads the mods on the classpath once, as Forge does, and prints what they registered. */
	public static synchronized void load(PrintStream out) throws Exception {
		if (!MOD_IDS.isEmpty())
			return;
		for (String vanilla : List.of("net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.core.particles.ParticleTypes"))
			Class.forName(vanilla);
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		ForgeMod.ATTRIBUTES.register(modBus);
		List<Class<?>> mods = new ArrayList<>();
		for (Path root : roots())
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					Class<?> type = type(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
					Mod.EventBusSubscriber subscriber = type == null ? null : type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
					if (type != null && type.isAnnotationPresent(Mod.class))
						mods.add(type);
				}
			}
		for (Class<?> mod : mods) {
			MOD_IDS.add(mod.getAnnotation(Mod.class).value());
			mod.getConstructor().newInstance();
		}
		// RegisterEvent is posted only for the registries in REGISTRIES, one after another in that
		// order, whereas Forge fires it for every registry.
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		modBus.post(new RegisterParticleProvidersEvent());
		for (ForgeRegistry<?> registry : REGISTRIES) {
			List<String> ids = registry.entries.keySet().stream().filter(id -> MOD_IDS.contains(id.m_135827_())).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				out.println(registry.name + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		out.println("brewing recipes: " + BrewingRecipeRegistry.RECIPES.size() + ", particle providers: " + ParticleEngine.PROVIDERS.size());
	}

	private static Class<?> type(String name) {
		try {
			return Class.forName(name, false, Main.class.getClassLoader());
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/** Runs one command; a mistyped one prints an error line. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "give" -> give(new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "offhand" -> player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item(words[1])));
				case "eat" -> eat();
				case "use" -> player.m_21008_(InteractionHand.MAIN_HAND, held().m_41720_().m_7203_(server, player, InteractionHand.MAIN_HAND).m_19095_());
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						tick();
				}
				case "place" -> place(words[1]);
				case "brew" -> out.println("brewed " + BrewingRecipeRegistry.getOutput(new ItemStack(item(words[1])), new ItemStack(item(words[2]))));
				case "craft" -> craft(Arrays.copyOfRange(words, 1, words.length));
				case "put" -> put(new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "tab" -> tab(new ResourceLocation(words[1]));
				case "tooltip" -> tooltip();
				case "property" -> property(new ResourceLocation(words[1]));
				case "render" -> render();
				case "status" -> status();
				case "particles" -> {
					out.println(client.particles.size() + " particles");
					client.particles.forEach(out::println);
				}
				default -> out.println("error: unknown command " + words[0]);
			}
		} catch (Exception e) {
			out.println("error: " + (e instanceof ArrayIndexOutOfBoundsException ? "missing argument" : e.getMessage()));
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private ItemStack held() {
		if (player.m_21205_().m_41619_())
			throw new IllegalStateException("nothing in the main hand");
		return player.m_21205_();
	}

	/** The new stack goes to the main hand; what was there goes to the inventory. */
	private void give(ItemStack stack) {
		if (!player.m_21205_().m_41619_() && !player.m_150109_().m_36054_(player.m_21205_()))
			player.m_36176_(player.m_21205_(), false);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		out.println("main hand: " + stack);
	}

	/** Finishes using the held food or drink, then tells the game so. */
	private void eat() {
		ItemStack stack = held();
		// Eating finishes in a single call here, while the game first spends the item's use
		// duration in ticks. The Finish event is posted after the hand already holds the result,
		// so unlike Forge's event it cannot change that result.
		if (stack.m_41720_().food == null && !(stack.m_41720_() instanceof MilkBucketItem))
			throw new IllegalStateException(stack.m_41720_() + " cannot be eaten");
		ItemStack before = stack.m_41777_();
		ItemStack result = stack.m_41720_().m_5922_(stack, server, player);
		player.m_21008_(InteractionHand.MAIN_HAND, result);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, before));
		out.println("ate " + before.m_41720_() + ", main hand: " + result);
	}

	/** One server tick, then one client tick. */
	public void tick() {
		// Only the player's effects and the placed blocks are ticked between the START and END
		// server tick events; Minecraft's server tick also ticks entities, chunks and weather.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		player.tickEffects();
		server.tickBlocks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		client.tickParticles();
	}

	private void place(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + id);
		// There is nothing to aim at, so each block goes at the next x along one row at y 64. For
		// example, the third block placed lands at x 2.
		BlockPos pos = new BlockPos(server.blocks.size(), 64, 0);
		server.blocks.put(pos, new BlockState(block));
		out.println("placed " + id + " at " + pos);
	}

	/** Matches a shapeless recipe of the mod's data against the held stack and the other items named. */
	private void craft(String[] ids) throws Exception {
		ItemStack stack = held();
		List<String> named = Arrays.stream(ids).sorted().toList();
		if (!named.contains(String.valueOf(stack.m_41720_())))
			throw new IllegalArgumentException("the held " + stack.m_41720_() + " is not among the ingredients");
		for (JsonObject recipe : recipes()) {
			List<String> ingredients = new ArrayList<>();
			recipe.getAsJsonArray("ingredients").forEach(ingredient -> ingredients.add(ingredient.getAsJsonObject().get("item").getAsString()));
			// Only shapeless recipes match, compared as sorted lists of item ids, so order does
			// not matter but repeats count: craft a b a needs a recipe listing a twice and b once.
			// Minecraft's recipe manager also matches shaped and other recipe types against a
			// crafting grid.
			if (!recipe.get("type").getAsString().equals("minecraft:crafting_shapeless") || !ingredients.stream().sorted().toList().equals(named))
				continue;
			JsonObject result = recipe.getAsJsonObject("result");
			ItemStack crafted = new ItemStack(item(result.get("item").getAsString()), result.has("count") ? result.get("count").getAsInt() : 1);
			ItemStack remainder = stack.m_41720_().hasCraftingRemainingItem(stack) ? stack.m_41720_().getCraftingRemainingItem(stack) : ItemStack.f_41583_;
			stack.m_41764_(stack.m_41613_() - 1);
			if (stack.m_41619_())
				player.m_21008_(InteractionHand.MAIN_HAND, remainder);
			else if (!remainder.m_41619_())
				player.m_150109_().m_36054_(remainder);
			player.m_150109_().m_36054_(crafted.m_41777_());
			out.println("crafted " + crafted + ", main hand: " + player.m_21205_());
			return;
		}
		throw new IllegalArgumentException("no recipe for " + String.join(" + ", named));
	}

	private static List<JsonObject> recipes() throws Exception {
		List<JsonObject> recipes = new ArrayList<>();
		for (Path root : roots())
			for (String mod : MOD_IDS)
				if (Files.isDirectory(root.resolve("data/" + mod + "/recipes")))
					try (Stream<Path> files = Files.list(root.resolve("data/" + mod + "/recipes"))) {
						files.sorted().forEach(file -> recipes.add(json(root.relativize(file).toString().replace(File.separatorChar, '/'))));
					}
		return recipes;
	}

	/** Puts items into the held item's item handler, slot by slot. */
	private void put(ItemStack stack) {
		IItemHandler handler = held().getCapability(ForgeCapabilities.ITEM_HANDLER).map(found -> found).orElseThrow(() -> new IllegalStateException(held().m_41720_() + " holds no items"));
		ItemStack rest = stack;
		for (int slot = 0; slot < handler.getSlots(); slot++)
			rest = handler.insertItem(slot, rest, false);
		out.println("put " + (stack.m_41613_() - Math.max(0, rest.m_41613_())) + " " + stack.m_41720_() + (rest.m_41619_() ? "" : ", " + rest.m_41613_() + " did not fit"));
	}

	private void tab(ResourceLocation id) {
		CreativeModeTab tab = Registries.f_279569_.getValue(id);
		if (tab == null)
			throw new IllegalArgumentException("unknown tab " + id);
		out.println(tab.title.getString() + ": tab " + position(tab) + " of " + Registries.f_279569_.entries.size() + ", icon " + tab.icon.get().m_41720_() + (tab.searchBar ? ", search bar" : ""));
		List<ItemStack> entries = tab.entries();
		out.println(entries.size() + " entries: " + entries.stream().map(entry -> String.valueOf(entry.m_41720_())).collect(Collectors.joining(", ")));
	}

	/** Its place in the chain that withTabsBefore makes. */
	private static int position(CreativeModeTab tab) {
		return 1 + tab.tabsBefore.stream().mapToInt(before -> position(Registries.f_279569_.getValue(before))).max().orElse(0);
	}

	private void tooltip() {
		ItemStack stack = held();
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		List<Component> lines = new ArrayList<>();
		lines.add(Component.m_237115_((stack.m_41720_() instanceof BlockItem ? "block." : "item.") + id.m_135827_() + "." + id.m_135815_()));
		stack.m_41720_().m_7373_(stack, client, lines, null);
		lines.forEach(out::println);
	}

	private void property(ResourceLocation key) {
		ItemStack stack = player.m_21205_();
		ItemPropertyFunction property = stack.m_41619_() ? null : ItemProperties.getProperty(stack.m_41720_(), key);
		if (property == null)
			throw new IllegalArgumentException("no property " + key + " for " + stack);
		out.println(key + " = " + property.call(stack, client, player, 0));
	}

	private void render() {
		ItemStack stack = held();
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		JsonObject model = json("assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json");
		if (model == null || !String.valueOf(model.get("parent")).equals("\"builtin/entity\""))
			throw new IllegalStateException(stack.m_41720_() + " has no custom-rendered model");
		List<IClientItemExtensions> extensions = new ArrayList<>();
		stack.m_41720_().initializeClient(extensions::add);
		if (extensions.isEmpty() || !(extensions.get(0).getCustomRenderer() instanceof GeoItemRenderer<?> renderer))
			throw new IllegalStateException(stack.m_41720_() + " has no custom renderer");
		out.println(renderer.render(stack));
	}

	private void status() {
		out.println(player.isAlive() ? "alive" : "dead");
		out.println("effects: " + (player.getActiveEffects().isEmpty() ? "none" : player.getActiveEffects().stream().map(Object::toString).collect(Collectors.joining(", "))));
		List<String> attributes = new ArrayList<>();
		for (Attribute attribute : player.getAttributes().attributes())
			attributes.add(attribute + " " + (float) player.getAttributes().getValue(attribute));
		out.println("attributes: " + String.join(", ", attributes));
		out.println("data: " + player.getPersistentData());
		out.println("main hand: " + player.m_21205_() + ", off hand: " + player.m_21206_());
		out.println("inventory: " + Arrays.stream(player.m_150109_().items).filter(stack -> !stack.m_41619_()).map(ItemStack::toString).collect(Collectors.joining(", ")));
	}
}
