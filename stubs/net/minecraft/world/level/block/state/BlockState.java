// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;

public record BlockState(Block m_60734_) {
	public MapColor m_284242_(Level level, BlockPos pos) { return m_60734_.properties.mapColor; }
}
