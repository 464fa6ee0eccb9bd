// Stand-in for Minecraft's DisplayInfo.
package net.minecraft.advancements;

import com.google.gson.*;
import java.util.Locale;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public record DisplayInfo(ItemStack icon, Component title, Component description, ResourceLocation background,
						  FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
	/**
	 * No background is ever written here, while Minecraft's adds one when it is set.
	 */
	public JsonObject serializeToJson() {
		return new JsonParser().parse(String.format("{'icon': {'item': '%s'}, 'title': {'translate': '%s'}, 'description': {'translate': '%s'}, "
				+ "'frame': '%s', 'show_toast': %b, 'announce_to_chat': %b, 'hidden': %b}", ForgeRegistries.ITEMS.getKey(icon.m_41720_()),
				title.key(), description.key(), frame.name().toLowerCase(Locale.ROOT), showToast, announceChat, hidden)).getAsJsonObject();
	}
}
