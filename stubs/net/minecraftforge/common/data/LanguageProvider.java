// Stand-in for Forge's LanguageProvider.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider implements DataProvider {
	private final Map<String, String> data = new TreeMap<>();
	private final PackOutput output;
	private final String modid, locale;
	public LanguageProvider(PackOutput output, String modid, String locale) {
		this.output = output;
		this.modid = modid;
		this.locale = locale;
	}
	protected abstract void addTranslations();
	public void add(Block block, String name) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		add("block." + id.namespace() + "." + id.path(), name);
	}
	/**
	 * A repeated key overwrites the earlier one here, while Forge's add throws
	 * IllegalStateException.
	 */
	public void add(String key, String value) { data.put(key, value); }
	@Override
	public void run() {
		addTranslations();
		JsonObject json = new JsonObject();
		data.forEach(json::addProperty);
		output.writeJson("assets", "lang", new ResourceLocation(modid, locale), json);
	}
}
