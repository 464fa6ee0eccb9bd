/*
 * Tests the storm events, the map marker labels and the tornado fog colour on the client weather
 * manager. storm builds a storm with a stage, type and precipitation flag and adds it, which posts
 * OnStormObjectAdded and, for a precipitating storm, shows a marker. label finds that marker by
 * 'wtwoa:' plus the storm ID and gives null when there is none. fog spawns a fog particle and
 * scales its channels back to 0 to 255.
 */
package com.alsatec.wtwoa;

import static org.junit.jupiter.api.Assertions.*;

import com.alsatec.wtwoa.events.modded.WeatherEvent;
import host.Game;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.Test;
import weather2.ClientTickHandler;
import weather2.weathersystem.storm.StormObject;

class WeatherTest {
	private static StormObject storm(int stage, int type, boolean precipitating) {
		StormObject storm = new StormObject(ClientTickHandler.getClientWeather());
		storm.levelCurIntensityStage = stage;
		storm.stormType = type;
		storm.attrib_precipitation = precipitating;
		storm.manager.addStormObject(storm);
		return storm;
	}

	private static String label(StormObject storm) {
		var marker = Game.journeyMap.shown.get("wtwoa:" + storm.ID);
		return marker == null ? null : marker.label;
	}

	private static String fog(StormObject storm) {
		var fog = storm.spawnFogParticle(0, 70, 0, 0, null);
		return fog.rCol * 255 + " " + fog.gCol * 255 + " " + fog.bCol * 255;
	}

	@Test
	void eventsCarryTheStormAndAnUnknownIdPostsNone() {
		List<WeatherEvent> events = new ArrayList<>();
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void on(WeatherEvent event) {
				events.add(event);
			}
		});
		StormObject storm = storm(0, 0, false);
		// An ID that no storm has posts nothing, so only the add and the real removal are
		// recorded: two events.
		storm.manager.removeStormObject(-1);
		storm.manager.removeStormObject(storm.ID);
		assertSame(storm, ((WeatherEvent.OnStormObjectAdded) events.get(0)).getWeatherObject());
		assertSame(storm, ((WeatherEvent.OnStormObjectRemoved) events.get(1)).getWeatherObject());
		assertEquals(2, events.size());
	}

	@Test
	void labelsFollowTheStageAndDryStormsGetNoMarker() {
		assertNull(label(storm(1, 0, false)));
		assertEquals("Thunder Storm", label(storm(1, 0, true)));
		assertEquals("High Wind Storm", label(storm(2, 0, true)));
		assertEquals("Tornado - F1", label(storm(5, 0, true)));
		// Stage 6 of the water type: 6 minus STATE_FORMING gives C2, just as stage 5 gives F1.
		assertEquals("Hurricane - C2", label(storm(6, StormObject.TYPE_WATER, true)));
		assertEquals("Rain Storm", label(storm(0, 0, true)));
		StormObject hail = storm(3, 0, true);
		hail.manager.removeStormObject(hail.ID);
		// Re-adding a removed storm must bring its marker back.
		hail.manager.addStormObject(hail);
		assertEquals("Hail Storm", label(hail));
	}

	@Test
	void tornadoFogTakesEachGroundColourChannelElseKeepsItsOwn() {
		StormObject storm = storm(StormObject.STATE_STAGE1, 0, false);
		// The ground block's map colour 0xFF8040 splits into channels 255, 128 and 64, which the
		// tornado fog takes over.
		storm.manager.getWorld().m_46597_(new BlockPos(100, 63, 100), new Block(BlockBehaviour.Properties.m_284310_().m_284180_(new MapColor(0xFF8040))).m_49966_());
		storm.posGround = new Vec3(100.5, 63, 100.5);
		assertEquals("255.0 128.0 64.0", fog(storm));
		// Stage 3 is not a tornado, so the fog keeps its own colour, 178.5 on each channel.
		storm.levelCurIntensityStage = 3;
		assertEquals("178.5 178.5 178.5", fog(storm));
		storm.levelCurIntensityStage = StormObject.STATE_STAGE1;
		// One block higher the ground is air, whose map colour counts as none, so the fog keeps
		// its own colour.
		storm.posGround = new Vec3(100.5, 64, 100.5);
		assertEquals("178.5 178.5 178.5", fog(storm));
	}
}
