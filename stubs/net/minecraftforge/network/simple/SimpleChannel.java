// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.PacketDistributor;

public record SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
							Predicate<String> serverAcceptedVersions) {
	/** Whether this side, client or server, lets a peer that reports this version join the channel. */
	public boolean acceptsPeer(String peerVersion, boolean onClient) {
		return (onClient ? clientAcceptedVersions : serverAcceptedVersions).test(peerVersion);
	}
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) { target.distributor().sent.add(message); }
}
