// Stand-in for JourneyMap's ModPopupMenu.
package journeymap.client.api.display;

public interface ModPopupMenu {
}
