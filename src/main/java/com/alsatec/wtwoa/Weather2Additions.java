/*
 * Mod entry point. Its constructor attaches the block, item, block entity and creative tab
 * registers to the mod event bus, initialises the network channel, and then registers itself on
 * that bus so that gatherData runs during a data run. gatherData adds the recipe and advancement
 * providers only when server data is requested, and the English language provider only when client
 * data is requested. All of them write to the generator's pack output.
 */
package com.alsatec.wtwoa;

import com.alsatec.wtwoa.datagen.EnglishLanguageProvider;
import com.alsatec.wtwoa.datagen.ModAdvancementProvider;
import com.alsatec.wtwoa.datagen.ModRecipeProvider;
import com.alsatec.wtwoa.network.ModNetworks;
import com.alsatec.wtwoa.registries.ModBlockEntities;
import com.alsatec.wtwoa.registries.ModBlocks;
import com.alsatec.wtwoa.registries.ModItems;
import com.alsatec.wtwoa.registries.ModTabs;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("wtwoa")
public class Weather2Additions {
    public static final Logger LOGGER = LoggerFactory.getLogger("wtwoa");

    public Weather2Additions() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers are attached during construction, before the mod bus posts its
        // RegisterEvents; a register attached after those would miss them and its entries would
        // stay empty.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModNetworks.init();
        // Registering the instance rather than the class is what subscribes the non-static
        // gatherData.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        generator.addProvider(event.includeClient(), new EnglishLanguageProvider(output, "en_us"));
        generator.addProvider(event.includeServer(), new ForgeAdvancementProvider(output, event.getLookupProvider(),
                event.getExistingFileHelper(), List.of(new ModAdvancementProvider())));
    }
}
