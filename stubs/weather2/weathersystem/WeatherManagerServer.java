// Stand-in for Weather2's WeatherManagerServer.
package weather2.weathersystem;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import weather2.weathersystem.storm.*;

public class WeatherManagerServer extends WeatherManager {
	public WeatherManagerServer(Level world) { super(world); }
	/** The nearest storm of at least that stage within maxDist on the ground plane, or null. */
	public StormObject getClosestStorm(Vec3 pos, double maxDist, int minStage) {
		StormObject closest = null;
		for (WeatherObject obj : lookupStormObjectsByID.values()) {
			double dist = Math.hypot(obj.pos.f_82479_ - pos.f_82479_, obj.pos.f_82481_ - pos.f_82481_);
			if (obj instanceof StormObject storm && storm.levelCurIntensityStage >= minStage && dist <= maxDist) {
				closest = storm;
				maxDist = dist;
			}
		}
		return closest;
	}
}
