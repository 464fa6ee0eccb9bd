// Stand-in for Weather2's TornadoFunnelSimple.
package weather2.weathersystem.tornado.simple;

import weather2.weathersystem.storm.StormObject;

public class TornadoFunnelSimple {
	private StormObject stormObject;
}
