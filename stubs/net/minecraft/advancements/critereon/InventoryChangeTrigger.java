// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import java.util.Arrays;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryChangeTrigger {
	public static class TriggerInstance implements CriterionTriggerInstance {
		private final ItemLike[] items;
		private TriggerInstance(ItemLike[] items) { this.items = items; }
		public static TriggerInstance m_43199_(ItemLike... items) { return new TriggerInstance(items); }
		@Override
		public JsonObject m_7683_() {
			String ids = new Gson().toJson(Arrays.stream(items).map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString()).toList());
			// All items share one predicate here, while Minecraft's method makes one predicate per
			// item.
			return new JsonParser().parse("{'conditions': {'items': [{'items': " + ids + "}]}, 'trigger': 'minecraft:inventory_changed'}").getAsJsonObject();
		}
	}
}
