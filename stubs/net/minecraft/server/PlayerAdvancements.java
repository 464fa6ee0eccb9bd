// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	public final Map<ResourceLocation, Set<String>> done = new LinkedHashMap<>();
	public boolean m_135988_(Advancement advancement, String criterion) {
		if (!advancement.json().getAsJsonObject("criteria").has(criterion)) { return false; }
		// Only records the criterion, while Minecraft's award also grants rewards on completion.
		return done.computeIfAbsent(advancement.id(), id -> new LinkedHashSet<>()).add(criterion);
	}
}
