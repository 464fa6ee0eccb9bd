// Stand-in for Forge's ForgeAdvancementProvider.
package net.minecraftforge.common.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public record ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
									   ExistingFileHelper existingFileHelper, List<AdvancementGenerator> subProviders) implements DataProvider {
	@Override
	public void run() {
		for (AdvancementGenerator generator : subProviders) {
			// A repeated advancement id is not checked here, while Forge's provider throws on it.
			generator.generate(registries.join(), advancement -> output.writeJson("data", "advancements", advancement.id(), advancement.json()),
					existingFileHelper);
		}
	}
	public interface AdvancementGenerator { void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper); }
}
