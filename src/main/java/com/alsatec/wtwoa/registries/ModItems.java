/*
 * Registers the item form of the radar block under the same id, radar_block.
 */
package com.alsatec.wtwoa.registries;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "wtwoa");

    /**
     * ModTabs lists every entry of ITEMS, so any item added here also appears in the wtwoa
     * creative tab.
     */
    public static final RegistryObject<Item> RADAR_BLOCK_ITEM = ITEMS
            .register("radar_block", () -> new BlockItem(ModBlocks.RADAR_BLOCK.get(), new Item.Properties()));
}
