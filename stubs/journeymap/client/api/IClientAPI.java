// Stand-in for the IClientAPI that JourneyMap hands a plug-in.
package journeymap.client.api;

import java.util.*;
import journeymap.client.api.display.*;
import journeymap.client.api.event.ClientEvent;

public class IClientAPI {
	public final Map<String, MarkerOverlay> shown = new LinkedHashMap<>();
	public final Set<DisplayType> refused = EnumSet.noneOf(DisplayType.class);
	private final Set<ClientEvent.Type> subscribed = EnumSet.noneOf(ClientEvent.Type.class);
	private final IClientPlugin plugin;
	public IClientAPI(IClientPlugin plugin) { this.plugin = plugin; }
	public boolean playerAccepts(String modId, DisplayType type) { return !refused.contains(type); }
	public void show(MarkerOverlay overlay) { shown.put(overlay.modId + ":" + overlay.id, overlay); }
	public void remove(MarkerOverlay overlay) { shown.values().remove(overlay); }
	public void removeAll(String modId) { shown.values().removeIf(overlay -> overlay.modId.equals(modId)); }
	/**
	 * modId is ignored, so every subscription lands in one shared set; JourneyMap keeps each mod's
	 * event types apart.
	 */
	public void subscribe(String modId, EnumSet<ClientEvent.Type> types) { subscribed.addAll(types); }
	/** A map event, to the plug-in if subscribed. */
	public void fire(ClientEvent event) {
		if (subscribed.contains(event.type)) plugin.onEvent(event);
	}
}
