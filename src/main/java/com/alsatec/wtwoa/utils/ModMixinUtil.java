package com.alsatec.wtwoa.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.Vec3;

public class ModMixinUtil {

    /**
     * The map colour (RGB) of the block at that position, or -1 where it has none, as for air.
     */
    public static int materialColorFromBlockPosition(Level level, Vec3 position) {
        BlockPos pos = BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
        MapColor color = level.m_8055_(pos).m_284242_(level, pos);
        return color == MapColor.f_283808_ ? -1 : color.f_283871_;
    }
}
