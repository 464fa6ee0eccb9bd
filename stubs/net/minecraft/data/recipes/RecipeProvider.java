// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.data.*;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	public RecipeProvider(PackOutput output) { this.output = output; }
	protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
	@Override
	public void run() {
		// A repeated recipe id is not checked here, while Minecraft's run throws on it.
		m_245200_(recipe -> {
			output.writeJson("data", "recipes", recipe.id(), recipe.recipe());
			output.writeJson("data", "advancements", recipe.advancementId(), recipe.advancement());
		});
	}
}
