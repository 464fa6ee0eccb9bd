// Stand-in for Minecraft's BlockEntityType and its Builder.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(Set<Block> validBlocks) {
	public boolean m_155262_(BlockState state) { return validBlocks.contains(state.m_60734_()); }
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}
	public record Builder<T extends BlockEntity>(Set<Block> validBlocks) {
		/**
		 * The factory is dropped here, so these types cannot create block entities.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(Set.of(blocks)); }
		public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(validBlocks); }
	}
}
