/*
 * Radar block: as an EntityBlock it has the game create a RadarBlockEntity at its position for the
 * state placed there, and apart from that it behaves as a plain block with the properties it is
 * given.
 */
package com.alsatec.wtwoa.blocks;

import com.alsatec.wtwoa.blocks.entities.RadarBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RadarBlock extends Block implements EntityBlock {
    public RadarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RadarBlockEntity(pos, state);
    }
}
