/*
 * Creates the mod's single network channel, wtwoa:main, and provides helpers that send a packet to
 * the server or to every connected client.
 */
package com.alsatec.wtwoa.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworks {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance predicates compare against PROTOCOL_VERSION, so a peer that reports any
     * string other than "1" fails the version check.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("wtwoa", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    private static int id;

    public static void init() {
    }

    public static void sendToServer(Object packet) {
        INSTANCE.send(PacketDistributor.SERVER.noArg(), packet);
    }

    public static void sendToClient(Object packet) {
        // PacketDistributor.ALL targets every connected player, not a single one.
        INSTANCE.send(PacketDistributor.ALL.noArg(), packet);
    }
}
