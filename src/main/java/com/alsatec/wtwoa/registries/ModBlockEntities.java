/*
 * Registers the radar block entity type and binds RadarBlockEntity's constructor to the radar
 * block.
 */
package com.alsatec.wtwoa.registries;

import com.alsatec.wtwoa.blocks.entities.RadarBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wtwoa");

    /**
     * The supplier runs at registration time, so ModBlocks.RADAR_BLOCK.get() is resolved only
     * then; Forge registers blocks before block entity types, which lets this lookup succeed.
     */
    public static final RegistryObject<BlockEntityType<RadarBlockEntity>> RADAR_BE = BLOCK_ENTITIES
            .register("radar_block_entity", () -> BlockEntityType.Builder.m_155273_(RadarBlockEntity::new,
                            ModBlocks.RADAR_BLOCK.get())
                    .m_58966_(null));
}
