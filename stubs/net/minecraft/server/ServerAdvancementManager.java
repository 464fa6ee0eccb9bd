// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();
	/**
	 * Reads each advancement's JSON from the classpath on first lookup, whereas Minecraft loads
	 * all of them at data reload.
	 */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) { return loaded.computeIfAbsent(id, this::load); }
	private Advancement load(ResourceLocation id) {
		InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
		if (in == null) { return null; }
		try (in) { return new Advancement(id, new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
