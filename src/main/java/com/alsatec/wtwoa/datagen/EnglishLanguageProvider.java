/*
 * Generates the English language entries for the "wtwoa" namespace in the locale passed in: the
 * radar block's name, the creative tab title, and the title and description of the tornado
 * advancement. The advancement keys must match the ones ModAdvancementProvider puts into its
 * display info.
 */
package com.alsatec.wtwoa.datagen;

import com.alsatec.wtwoa.registries.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class EnglishLanguageProvider extends LanguageProvider {

	public EnglishLanguageProvider(PackOutput output, String locale) {
		super(output, "wtwoa", locale);
	}

	@Override
	protected void addTranslations() {
		this.add(ModBlocks.RADAR_BLOCK.get(), "Radar Block");
		this.add("itemGroup.wtwoa.tab", "Weather2 Additions");

		// Advancements
		this.add("advancement.wtwoa.sucked_up_by_tornado.title", "We're not in Kansas anymore!");
		this.add("advancement.wtwoa.sucked_up_by_tornado.description", "Get sucked up by a tornado, and hopefully you live to tell the tale...");

	}
}
