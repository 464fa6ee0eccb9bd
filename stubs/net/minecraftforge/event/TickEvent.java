// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	/**
	 * This event has no phase or side, while Forge posts separate START and END events.
	 */
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public PlayerTickEvent(Player player) { this.player = player; }
	}
	public static class LevelTickEvent extends TickEvent {
		public final Level level;
		public LevelTickEvent(Level level) { this.level = level; }
	}
}
