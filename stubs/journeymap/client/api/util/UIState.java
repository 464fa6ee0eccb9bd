// Stand-in for JourneyMap's UIState.
package journeymap.client.api.util;

public class UIState {
	public final double blockSize;
	public UIState(double blockSize) { this.blockSize = blockSize; }
}
