/*
 * Generates a shaped crafting recipe for the radar block in the MISC category. It combines two
 * items from the weather mod, the weather item and the tornado sensor item, with two vanilla
 * items. The recipe is unlocked by a "has_weather_item" inventory criterion on the weather item
 * and is written under the id wtwoa:radar_block_crafted.
 */
package com.alsatec.wtwoa.datagen;

import com.alsatec.wtwoa.registries.ModBlocks;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import weather2.WeatherItems;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
	public ModRecipeProvider(PackOutput pOutput) {
		super(pOutput);
	}

	@Override
	protected void m_245200_(Consumer<FinishedRecipe> consumer) {
		// The three strings form the grid from the letters bound above. The sensor sits top middle
		// with empty corners beside it, the weather item sits in the centre between two O items,
		// and the bottom row puts an O between two D items.
		ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.RADAR_BLOCK.get())
				.m_126127_('D', Items.f_42415_)
				.m_126127_('I', WeatherItems.WEATHER_ITEM.get())
				.m_126127_('O', Items.f_41999_)
				.m_126127_('S', WeatherItems.BLOCK_TORNADO_SENSOR_ITEM.get())
				.m_126130_(" S ")
				.m_126130_("OIO")
				.m_126130_("DOD")
				.m_126132_("has_weather_item", InventoryChangeTrigger.TriggerInstance.m_43199_(WeatherItems.WEATHER_ITEM.get()))
				.m_126140_(consumer, new ResourceLocation("wtwoa", "radar_block_crafted"));
	}
}
