/*
 * Tests when a tornado's tick gives a player the sucked_up_by_tornado advancement. Each test gets
 * a fresh server-side level holding a player in the open at x=3, a player at x=-3 with a radar
 * block three blocks over its head, and a stage-one tornado with top 120 and height 40 added to
 * the level's weather manager. awarded compares the whole done map as text, so an extra
 * advancement would also read as not awarded.
 */
package com.alsatec.wtwoa;

import static org.junit.jupiter.api.Assertions.*;

import com.alsatec.wtwoa.registries.ModBlocks;
import host.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import weather2.ServerTickHandler;
import weather2.weathersystem.storm.StormObject;

class TornadoGrabTest {
	private final Level level = new Level(new MinecraftServer());
	private final ServerPlayer outside = player(level, 3, false), sheltered = player(level, -3, true);
	private final StormObject tornado = tornado(level);

	private static ServerPlayer player(Level level, int x, boolean roofed) {
		if (roofed) level.m_46597_(new BlockPos(x, 67, 0), ModBlocks.RADAR_BLOCK.get().m_49966_());
		return new ServerPlayer(level, new Vec3(x, 64, 0));
	}

	private static StormObject tornado(Level level) {
		StormObject storm = new StormObject(ServerTickHandler.getWeatherManagerFor(level));
		storm.levelCurIntensityStage = StormObject.STATE_STAGE1;
		storm.currentTopYBlock = 120;
		storm.maxHeight = 40;
		storm.manager.addStormObject(storm);
		return storm;
	}

	private static boolean awarded(ServerPlayer player) {
		return player.m_8960_().done.toString().equals("{wtwoa:sucked_up_by_tornado=[sucked_up_by_tornado]}");
	}

	@Test
	void shelteredPlayerIsAwardedOnlyByAPlayerControlledStormInSight() {
		// A radar block at x=-5 stands between this roofed player and the storm ground at x=0,
		// which is expected to keep it from being awarded.
		ServerPlayer walledIn = player(level, -6, true);
		level.m_46597_(new BlockPos(-5, 64, 0), ModBlocks.RADAR_BLOCK.get().m_49966_());
		tornado.playerControlled = true;
		tornado.posGround = new Vec3(0, 64, 0);
		Game.tick(level);
		assertTrue(awarded(sheltered) && awarded(outside));
		assertFalse(awarded(walledIn));
	}

	@Test
	void petDeadOrClientSideStormsNeverAward() {
		ServerPlayer close = new ServerPlayer(level, new Vec3(1, 119, 0));
		tornado.pet = true;
		Game.tick(level);
		tornado.pet = false;
		tornado.isDead = true;
		Game.tick(level);
		// A level built with null has no server, so it stands for the client side, where the
		// tornado must award no one.
		Level client = new Level(null);
		ServerPlayer player = player(client, 3, false);
		tornado(client);
		Game.tick(client);
		assertFalse(awarded(close) || awarded(outside) || awarded(player));
	}
}
