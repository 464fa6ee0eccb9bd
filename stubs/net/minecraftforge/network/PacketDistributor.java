// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	/**
	 * Each sent message is only added to this list, while Forge sends it to the chosen target over
	 * the network.
	 */
	public final List<Object> sent = new ArrayList<>();
	public PacketTarget noArg() { return new PacketTarget(this); }
	public record PacketTarget(PacketDistributor<?> distributor) { }
}
