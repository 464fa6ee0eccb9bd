// Stand-in for Weather2's WeatherObject.
package weather2.weathersystem.storm;

import net.minecraft.world.phys.Vec3;
import weather2.weathersystem.WeatherManager;

public class WeatherObject {
	private static long lastID;
	public long ID = ++lastID;
	public WeatherManager manager;
	public Vec3 pos = new Vec3(0, 0, 0);
	public boolean isDead;
	public WeatherObject(WeatherManager manager) { this.manager = manager; }
}
