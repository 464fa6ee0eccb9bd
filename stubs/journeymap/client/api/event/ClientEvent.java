// Stand-in for JourneyMap's ClientEvent.
package journeymap.client.api.event;

public class ClientEvent {
	public final Type type;
	public ClientEvent(Type type) { this.type = type; }
	public enum Type {
		MAPPING_STARTED, MAPPING_STOPPED, MAP_MOUSE_MOVED, DISPLAY_UPDATE
	}
}
