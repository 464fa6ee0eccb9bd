// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public record Advancement(ResourceLocation id, JsonObject json) {
	public static class Builder {
		private final JsonObject json = new JsonObject();
		private final JsonObject criteria = new JsonObject();
		private final JsonArray requirements = new JsonArray();
		public static Builder m_138353_() { return new Builder(); }
		public Builder m_138358_(DisplayInfo display) { json.add("display", display.serializeToJson()); return this; }
		public Builder m_138386_(String name, CriterionTriggerInstance trigger) {
			criteria.add(name, trigger.m_7683_());
			requirements.add(new JsonParser().parse("['" + name + "']"));
			return this;
		}
		/**
		 * fileHelper is ignored here, while Forge's save uses it to check that the parent
		 * advancement exists.
		 */
		public Advancement save(Consumer<Advancement> saver, ResourceLocation id, ExistingFileHelper fileHelper) {
			json.add("criteria", criteria);
			json.add("requirements", requirements);
			Advancement advancement = new Advancement(id, json);
			saver.accept(advancement);
			return advancement;
		}
	}
}
