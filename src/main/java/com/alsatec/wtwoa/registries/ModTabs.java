/*
 * Registers one creative tab, wtwoa_tab, whose icon is the radar block item's m_7968_ stack and
 * whose contents are every item in ModItems.ITEMS.
 */
package com.alsatec.wtwoa.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "wtwoa");

    /**
     * withTabsBefore places this tab after f_256797_, and the title uses the translation key
     * itemGroup.wtwoa.tab.
     */
    public static final RegistryObject<CreativeModeTab> W2A_TAB = CREATIVE_MODE_TABS.register("wtwoa_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.wtwoa.tab"))
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257737_(() -> ModItems.RADAR_BLOCK_ITEM.get().m_7968_())
            .m_257501_((pParameters, pOutput) -> {
                // This lambda runs whenever the tab's contents are built and walks the current
                // ITEMS entries, so newly registered items need no edit here.
                for (RegistryObject<Item> entry : ModItems.ITEMS.getEntries()){
                    pOutput.m_246326_(entry.get());
                }
            })
            .m_257652_());
}
