// Stand-in for JourneyMap's IOverlayListener.
package journeymap.client.api.display;

import journeymap.client.api.util.UIState;

public interface IOverlayListener {
	void onActivate(UIState uiState);
}
