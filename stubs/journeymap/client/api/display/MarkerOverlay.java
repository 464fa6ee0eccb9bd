// Stand-in for JourneyMap's MarkerOverlay.
package journeymap.client.api.display;

import journeymap.client.api.model.MapImage;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class MarkerOverlay {
	public final String modId, id;
	public String title, label;
	public IOverlayListener overlayListener;
	private BlockPos point;
	private MapImage icon;
	public MarkerOverlay(String modId, String id, BlockPos point, MapImage icon) {
		this.modId = modId;
		this.id = id;
		this.point = point;
		this.icon = icon;
	}
	public BlockPos getPoint() { return point; }
	public MapImage getIcon() { return icon; }
	public MarkerOverlay setPoint(BlockPos point) { this.point = point; return this; }
	public MarkerOverlay setIcon(MapImage icon) { this.icon = icon; return this; }
	public MarkerOverlay setTitle(String title) { this.title = title; return this; }
	public MarkerOverlay setLabel(String label) { this.label = label; return this; }
	/**
	 * The dimension is dropped in this stub; JourneyMap stores it and draws the marker only on
	 * maps of that dimension.
	 */
	public MarkerOverlay setDimension(ResourceLocation dimension) { return this; }
	public void setOverlayListener(IOverlayListener overlayListener) { this.overlayListener = overlayListener; }
	public void flagForRerender() { }
}
