// Stand-in for what runs the mod: Forge's loader and data run, JourneyMap's plug-in loader, the game's tick.
package host;

import java.nio.file.*;
import java.util.List;
import journeymap.client.api.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
	public static IClientAPI journeyMap;

	/** Boots Mixin, loads the classes beside mods.toml as Forge and JourneyMap find them, fires the registrations. */
	public static void start() throws Exception {
		if (journeyMap != null) return;
		MixinHost.boot();
		Path root = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root.resolve("com/alsatec/wtwoa")).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = name.contains(".mixin.") ? Object.class : Class.forName(name, false, Game.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
			if (type.isAnnotationPresent(ClientPlugin.class)) {
				IClientPlugin plugin = (IClientPlugin) type.getConstructor().newInstance();
				journeyMap = new IClientAPI(plugin);
				plugin.initialize(journeyMap);
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_)) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
		}
	}

	/**
	 * This stub posts one LevelTickEvent, then one PlayerTickEvent per player; Forge posts each of
	 * these twice per tick, once for the START phase and once for the END phase.
	 */
	public static void tick(Level level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(level));
		for (var entity : List.copyOf(level.entities)) {
			if (entity instanceof Player player) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		}
	}

	/** Forge's data run into the folder args[0]. */
	public static void main(String[] args) throws Exception {
		start();
		DataGenerator generator = new DataGenerator(Path.of(args[0]));
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
		generator.run();
	}
}
