// The example: does the host's part and prints what each job did.
package example;

import com.alsatec.wtwoa.events.modded.WeatherEvent;
import com.alsatec.wtwoa.network.ModNetworks;
import com.alsatec.wtwoa.registries.*;
import host.Game;
import journeymap.client.api.event.ClientEvent;
import journeymap.client.api.util.UIState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import weather2.*;
import weather2.weathersystem.storm.StormObject;

public class Example {
	public static void main(String[] args) throws Exception {
		Game.start(); // boots Mixin first: Jobs, which names Weather2 classes, loads only after
		Jobs.run();
	}
}

/**
 * Runs the jobs in order and prints numbered lines that ModTest matches by fragment, so the
 * wording of each println is part of what the tests check.
 */
class Jobs {
	static void run() {
		System.out.println("1. registered " + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys()
				+ Registries.f_279569_.getKeys());
		System.out.println("2. tab " + ModTabs.W2A_TAB.get().m_40786_().key() + " lists "
				+ ModTabs.W2A_TAB.get().m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		// The client weather manager's world; the radar block placed here at (0, 63, 0) is also
		// the ground that step 6 reads its fog colour from.
		Level client = ClientTickHandler.getClientWeather().getWorld();
		client.m_46597_(new BlockPos(0, 63, 0), ModBlocks.RADAR_BLOCK.get().m_49966_());
		System.out.println("   a placed radar block makes a " + client.m_7702_(new BlockPos(0, 63, 0)).getClass().getSimpleName());
		// ModTest expects version "1" to be accepted on both sides and "2" on neither.
		for (String version : new String[] {"1", "2"}) {
			System.out.println("3. " + ModNetworks.INSTANCE.name() + " takes version " + version + ": client "
					+ ModNetworks.INSTANCE.acceptsPeer(version, true) + ", server " + ModNetworks.INSTANCE.acceptsPeer(version, false));
		}
		ModNetworks.sendToServer("a");
		ModNetworks.sendToClient("b");
		System.out.println("   server got " + PacketDistributor.SERVER.sent + ", all players " + PacketDistributor.ALL.sent);

		// Registering this instance makes on receive each WeatherEvent, so step 4 lines appear as
		// storms are added and removed.
		MinecraftForge.EVENT_BUS.register(new Jobs());
		// hail is built on rain's manager, so both storms go to the client weather manager and
		// show on the same map.
		StormObject rain = new StormObject(ClientTickHandler.getClientWeather()), hail = new StormObject(rain.manager);
		// Both must precipitate: WeatherTest shows that a dry storm gets no marker.
		rain.attrib_precipitation = hail.attrib_precipitation = true;
		hail.levelCurIntensityStage = 3;
		rain.manager.addStormObject(rain);
		rain.manager.addStormObject(hail);
		markers("two storms added");
		// Moving a storm only changes its marker after a tick: ModTest looks for 'Tornado - F1' at
		// x=40, y=200, z=12 once the second tick has run.
		Game.tick(client);
		markers("a tick");
		rain.pos = new Vec3(40, 200, 12);
		rain.levelCurIntensityStage = StormObject.STATE_STAGE1;
		Game.tick(client);
		markers("rain moved to stage 5, a tick");
		// icon is fetched before onActivate but is the marker's own MapImage, so the listener's
		// resize shows in it: block size 8 gives 8.0 wide, anchored at 4.0, 8.0.
		var icon = Game.journeyMap.shown.get("wtwoa:" + rain.ID).getIcon();
		Game.journeyMap.shown.get("wtwoa:" + rain.ID).overlayListener.onActivate(new UIState(8));
		System.out.println("   at block size 8 its icon is " + icon.displayWidth + " wide, anchored at " + icon.anchorX + ", " + icon.anchorY);
		// Removing hail posts OnStormObjectRemoved and drops its marker; ModTest checks that no
		// 'Hail' is printed after this point.
		rain.manager.removeStormObject(hail.ID);
		markers("hail removed");
		// Once mapping stops, no marker is left: ModTest expects the step 6 line right after this
		// header.
		Game.journeyMap.fire(new ClientEvent(ClientEvent.Type.MAPPING_STOPPED));
		markers("mapping stopped");

		// The ground centre lies in the radar block placed at (0, 63, 0), so the fog takes its
		// colour from that block.
		rain.posGround = new Vec3(0.5, 63, 0.5);
		var fog = rain.spawnFogParticle(0, 64, 0, 0, null);
		System.out.println("6. tornado fog over the radar block: " + fog.rCol + " " + fog.gCol + " " + fog.bCol);

		Level overworld = new Level(new MinecraftServer());
		// The radar block at y=67 roofs only the player at x=-3, three blocks above its feet;
		// ModTest expects only the player in the open to be awarded.
		ServerPlayer open = new ServerPlayer(overworld, new Vec3(3, 64, 0)), roofed = new ServerPlayer(overworld, new Vec3(-3, 64, 0));
		overworld.m_46597_(new BlockPos(-3, 67, 0), ModBlocks.RADAR_BLOCK.get().m_49966_());
		StormObject tornado = new StormObject(ServerTickHandler.getWeatherManagerFor(overworld));
		tornado.levelCurIntensityStage = StormObject.STATE_STAGE1;
		tornado.currentTopYBlock = 120;
		tornado.maxHeight = 40;
		tornado.manager.addStormObject(tornado);
		Game.tick(overworld);
		System.out.println("7. advancements of a player in the open " + open.m_8960_().done + ", under a roof " + roofed.m_8960_().done);
	}

	@SubscribeEvent
	public void on(WeatherEvent event) {
		System.out.println("4. " + event.getClass().getSimpleName());
	}

	private static void markers(String step) {
		System.out.println("5. markers after " + step + ":");
		Game.journeyMap.shown.values().forEach(m -> System.out.println("   " + m.id + " " + m.getIcon().imageLocation + " '" + m.title + "' '" + m.label + "' " + m.getPoint()));
	}
}
