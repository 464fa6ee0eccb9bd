/*
 * Tests that loading fills the registries, that the example prints what each job should do, and
 * that a data run writes the expected files. They rely on the host being started before any test
 * class loads, which HostSession does for the JUnit session. The example and data tests match
 * fixed fragments of printed text and generated JSON, so any change of wording, label, icon or
 * recipe in the mod or in Example must be mirrored here.
 */
package com.alsatec.wtwoa;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import host.Game;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job as the example runs it, loading and data generation. */
class ModTest {
	@Test
	void loadingRegistersTheBlockAsBlockAndItemItsEntityTypeAndTheTab() {
		var block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wtwoa", "radar_block"));
		// assertSame: the block's item must be the very item registered under the same name.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wtwoa", "radar_block")), block.m_5456_());
		assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("wtwoa", "radar_block_entity")).m_155262_(block.m_49966_()));
		assertNotNull(Registries.f_279569_.getValue(new ResourceLocation("wtwoa", "wtwoa_tab")));
	}

	@Test
	void exampleShowsEachJobDone() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured with autoflush on, and the console is put back in finally so that a
		// failing main does not swallow the output of later tests.
		System.setOut(new PrintStream(printed, true));
		try {
			Example.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String out = printed.toString();
		for (String line : List.of("2. tab itemGroup.wtwoa.tab lists [wtwoa:radar_block]",
				"makes a RadarBlockEntity", "version 1: client true, server true", "version 2: client false, server false", "server got [a], all players [b]",
				"4. OnStormObjectAdded", "'x=0, y=0, z=0}' 'Hail Storm'", "tornado_icon_jm.png 'x=40, y=200, z=12}' 'Tornado - F1' BlockPos{x=40, y=200, z=12}",
				"4. OnStormObjectRemoved", "icon is 8.0 wide, anchored at 4.0, 8.0", "5. markers after mapping stopped:\n6. tornado fog over the radar block: 0.654902 0.654902 0.654902",
				"open {wtwoa:sucked_up_by_tornado=[sucked_up_by_tornado]}, under a roof {}")) {
			assertTrue(out.contains(line), line);
		}
		// Only text after the 'hail removed' header is checked, so the hail marker must be gone
		// from every later listing.
		assertFalse(out.substring(out.indexOf("hail removed")).contains("Hail"));
	}

	@Test
	void dataGenerationWritesTheLangRecipeAndAdvancementFiles(@TempDir Path out) throws Exception {
		Game.main(new String[] {out.toString()});
		assertTrue(Files.readString(out.resolve("assets/wtwoa/lang/en_us.json")).contains("\"block.wtwoa.radar_block\":\"Radar Block\""));
		assertTrue(Files.readString(out.resolve("data/wtwoa/recipes/radar_block_crafted.json")).contains("\"S\":{\"item\":\"weather2:tornado_sensor\"}},"
				+ "\"pattern\":[\" S \",\"OIO\",\"DOD\"],\"result\":{\"item\":\"wtwoa:radar_block\"}"));
		assertTrue(Files.readString(out.resolve("data/wtwoa/advancements/recipes/misc/radar_block_crafted.json"))
				.contains("\"has_weather_item\":{\"conditions\":{\"items\":[{\"items\":[\"weather2:weather_item\"]}]}"));
		assertTrue(Files.readString(out.resolve("data/wtwoa/advancements/sucked_up_by_tornado.json")).contains("\"frame\":\"challenge\","
				+ "\"show_toast\":true,\"announce_to_chat\":true,\"hidden\":false},\"criteria\":{\"sucked_up_by_tornado\":{\"trigger\":\"minecraft:impossible\"}}"));
	}
}
