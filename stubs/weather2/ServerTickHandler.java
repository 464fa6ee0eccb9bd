// Stand-in for Weather2's ServerTickHandler.
package weather2;

import java.util.*;
import net.minecraft.world.level.Level;
import weather2.weathersystem.WeatherManagerServer;

public class ServerTickHandler {
	private static final Map<Level, WeatherManagerServer> MANAGERS = new HashMap<>();
	public static WeatherManagerServer getWeatherManagerFor(Level level) { return MANAGERS.computeIfAbsent(level, WeatherManagerServer::new); }
}
