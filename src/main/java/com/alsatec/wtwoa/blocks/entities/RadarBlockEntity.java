/*
 * Block entity of the radar block, holding no data of its own; its type is read from
 * ModBlockEntities.RADAR_BE, so that entry must be registered before one is built.
 */
package com.alsatec.wtwoa.blocks.entities;

import com.alsatec.wtwoa.registries.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RadarBlockEntity extends BlockEntity {
    public RadarBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.RADAR_BE.get(), pos, state);
    }
}
