// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	/**
	 * Ignores the properties, which Minecraft reads for stack size and more.
	 */
	public Item(Properties properties) { }
	public ItemStack m_7968_() { return new ItemStack(this); }
	@Override
	public Item m_5456_() { return this; }
	public static class Properties { }
}
