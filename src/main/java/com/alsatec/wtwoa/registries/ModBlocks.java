/*
 * Declares the mod's deferred block register, which holds one entry, the radar block.
 */
package com.alsatec.wtwoa.registries;

import com.alsatec.wtwoa.blocks.RadarBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "wtwoa");

    /**
     * Properties start from m_284310_, with map color f_283927_ and the values 1.5 and 100000
     * passed to m_60913_. The block exists only after BLOCKS is registered to an event bus.
     */
    public static final RegistryObject<Block> RADAR_BLOCK = BLOCKS
            .register("radar_block", () -> new RadarBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283927_)
                    .m_60913_(1.5f, 100000.0F)));
}
