// Stand-in for Minecraft's ImpossibleTrigger.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.advancements.CriterionTriggerInstance;

public class ImpossibleTrigger {
	public static class TriggerInstance implements CriterionTriggerInstance {
		/**
		 * Takes no serialization context, unlike Minecraft's.
		 */
		@Override
		public JsonObject m_7683_() { return new JsonParser().parse("{'trigger': 'minecraft:impossible'}").getAsJsonObject(); }
	}
}
