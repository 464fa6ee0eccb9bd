// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(Path root) { output = new PackOutput(root); }
	public PackOutput getPackOutput() { return output; }
	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) { providers.add(provider); }
		return provider;
	}
	/**
	 * Runs each provider in turn with no cache, while Minecraft's run is hash-cached.
	 */
	public void run() { providers.forEach(DataProvider::run); }
}
