// Stand-in for Weather2's WeatherManager.
package weather2.weathersystem;

import java.util.HashMap;
import net.minecraft.world.level.Level;
import weather2.weathersystem.storm.WeatherObject;

public class WeatherManager {
	public HashMap<Long, WeatherObject> lookupStormObjectsByID = new HashMap<>();
	public boolean isVanillaRainActiveOnServer;
	private final Level world;
	public WeatherManager(Level world) { this.world = world; }
	public Level getWorld() { return world; }
	public void addStormObject(WeatherObject obj) { lookupStormObjectsByID.put(obj.ID, obj); }
	public void removeStormObject(long ID) { lookupStormObjectsByID.remove(ID); }
}
