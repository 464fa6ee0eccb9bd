// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/**
	 * Needs no server or game profile, unlike Minecraft's.
	 */
	public ServerPlayer(Level level, Vec3 position) { super(level, position); }
	public PlayerAdvancements m_8960_() { return advancements; }
}
