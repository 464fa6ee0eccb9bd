// Stand-in for JourneyMap's MapImage.
package journeymap.client.api.model;

import net.minecraft.resources.ResourceLocation;

public class MapImage {
	public final ResourceLocation imageLocation;
	public double displayWidth, displayHeight, anchorX, anchorY;
	private int color;
	private float opacity;
	/**
	 * textureX and textureY are dropped here, while JourneyMap's MapImage keeps the texture
	 * rectangle.
	 */
	public MapImage(ResourceLocation imageLocation, int textureX, int textureY, int textureWidth, int textureHeight, int color, float opacity) {
		this.imageLocation = imageLocation;
		this.displayWidth = textureWidth;
		this.displayHeight = textureHeight;
		this.color = color;
		this.opacity = opacity;
	}
	public int getColor() { return color; }
	public float getOpacity() { return opacity; }
	public MapImage centerAnchors() { return setAnchorX(displayWidth / 2).setAnchorY(displayHeight / 2); }
	public MapImage setColor(int color) { this.color = color; return this; }
	public MapImage setOpacity(float opacity) { this.opacity = opacity; return this; }
	public MapImage setDisplayWidth(double width) { displayWidth = width; return this; }
	public MapImage setDisplayHeight(double height) { displayHeight = height; return this; }
	public MapImage setAnchorX(double x) { anchorX = x; return this; }
	public MapImage setAnchorY(double y) { anchorY = y; return this; }
}
