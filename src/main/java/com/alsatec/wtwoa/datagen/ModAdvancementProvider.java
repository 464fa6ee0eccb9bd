/*
 * Defines one advancement for data generation, "sucked_up_by_tornado". It shows the weather item
 * as its icon, takes its text from the translation keys that EnglishLanguageProvider fills in, and
 * is saved as wtwoa:sucked_up_by_tornado. Its criterion uses an ImpossibleTrigger, so normal play
 * never completes it and it is granted only by code that awards it directly.
 */
package com.alsatec.wtwoa.datagen;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

import weather2.WeatherItems;

public class ModAdvancementProvider implements ForgeAdvancementProvider.AdvancementGenerator {

	/**
	 * Holds the built advancement only after generate has run, and is null before that.
	 */
	public static Advancement SUCKED_UP;

	@Override
	public void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper) {
		SUCKED_UP = Advancement.Builder.m_138353_()
				.m_138386_("sucked_up_by_tornado", new ImpossibleTrigger.TriggerInstance())
				.m_138358_(new DisplayInfo(
						WeatherItems.WEATHER_ITEM.get().m_7968_(),
						Component.m_237115_("advancement.wtwoa.sucked_up_by_tornado.title"),
						Component.m_237115_("advancement.wtwoa.sucked_up_by_tornado.description"),
						null,
						FrameType.CHALLENGE,
						true,
						true,
						false))
				.save(saver, new ResourceLocation("wtwoa", "sucked_up_by_tornado"), existingFileHelper);
	}
}
