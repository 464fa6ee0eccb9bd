// Stand-in for Weather2's ClientTickHandler.
package weather2;

import net.minecraft.world.level.Level;
import weather2.weathersystem.WeatherManager;

public class ClientTickHandler {
	private static final WeatherManager WEATHER = new WeatherManager(new Level(null));
	public static WeatherManager getClientWeather() { return WEATHER; }
}
