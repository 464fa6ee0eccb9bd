// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0);
	public static final MapColor f_283927_ = new MapColor(0xA7A7A7);
	public final int f_283871_;
	public MapColor(int col) { f_283871_ = col; }
}
