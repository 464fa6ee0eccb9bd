// Stand-in for Weather2's WeatherItems.
package weather2;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class WeatherItems {
	public static final RegistryObject<Item> WEATHER_ITEM = register("weather_item");
	public static final RegistryObject<Item> BLOCK_TORNADO_SENSOR_ITEM = register("tornado_sensor");
	private static RegistryObject<Item> register(String name) {
		ResourceLocation id = new ResourceLocation("weather2", name);
		ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
		return new RegistryObject<>(id, ForgeRegistries.ITEMS);
	}
}
