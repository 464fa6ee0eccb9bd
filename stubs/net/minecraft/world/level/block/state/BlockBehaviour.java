// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public static class Properties {
		MapColor mapColor = MapColor.f_283808_;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}
		/**
		 * Destroy time and explosion resistance are ignored here.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
	}
}
