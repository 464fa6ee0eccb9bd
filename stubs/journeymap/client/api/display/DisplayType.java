// Stand-in for JourneyMap's DisplayType.
package journeymap.client.api.display;

public enum DisplayType {
	Image, Marker
}
