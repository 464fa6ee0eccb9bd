// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
	private final JsonObject key = new JsonObject();
	private final JsonArray pattern = new JsonArray();
	private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
	private final String folder;
	private final ItemLike result;
	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
		this.folder = category.name().toLowerCase(Locale.ROOT);
		this.result = result;
	}
	public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
	/**
	 * A repeated symbol overwrites the earlier one here, while Minecraft's define throws.
	 */
	public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.add(symbol.toString(), item(item)); return this; }
	public ShapedRecipeBuilder m_126130_(String row) { pattern.add(new JsonPrimitive(row)); return this; }
	public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { criteria.put(name, trigger); return this; }
	/**
	 * Nothing is validated here, while Minecraft's save throws on no criteria, an empty pattern,
	 * or a symbol missing from or unused in the key.
	 */
	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		JsonObject recipe = new JsonParser().parse("{'type': 'minecraft:crafting_shaped', 'category': '" + folder + "'}").getAsJsonObject();
		recipe.add("key", key);
		recipe.add("pattern", pattern);
		recipe.add("result", item(result));
		recipe.addProperty("show_notification", true);
		JsonObject advancement = new JsonParser().parse("{'parent': 'minecraft:recipes/root', 'criteria': {'has_the_recipe': {'conditions': {'recipe': '"
				+ id + "'}, 'trigger': 'minecraft:recipe_unlocked'}}, 'requirements': [['has_the_recipe']], 'rewards': {'recipes': ['" + id + "']}}").getAsJsonObject();
		criteria.forEach((name, trigger) -> {
			advancement.getAsJsonObject("criteria").add(name, trigger.m_7683_());
			advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(new JsonPrimitive(name));
		});
		consumer.accept(new FinishedRecipe(id, recipe, new ResourceLocation(id.namespace(), "recipes/" + folder + "/" + id.path()), advancement));
	}
	private static JsonObject item(ItemLike item) {
		JsonObject json = new JsonObject();
		json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
		return json;
	}
}
