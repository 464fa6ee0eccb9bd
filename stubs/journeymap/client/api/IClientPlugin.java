// Stand-in for JourneyMap's IClientPlugin.
package journeymap.client.api;

import journeymap.client.api.event.ClientEvent;

public interface IClientPlugin {
	void initialize(IClientAPI jmClientApi);
	String getModId();
	void onEvent(ClientEvent event);
}
