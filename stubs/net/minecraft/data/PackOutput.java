// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path root) {
	public void writeJson(String target, String kind, ResourceLocation id, JsonElement json) {
		Path file = root.resolve(target + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
		try {
			Files.createDirectories(file.getParent());
			// Writes compact JSON with unsorted keys, while Minecraft pretty-prints with sorted
			// keys.
			Files.writeString(file, new GsonBuilder().disableHtmlEscaping().create().toJson(json) + "\n");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
