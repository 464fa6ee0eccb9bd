// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

public interface DataProvider { void run(); }
