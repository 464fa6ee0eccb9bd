/*
 * Mixes into TornadoFunnelSimple and only shadows its private stormObject field, adding no methods
 * or injections.
 */
package com.alsatec.wtwoa.mixin.weather2;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import weather2.weathersystem.storm.StormObject;
import weather2.weathersystem.tornado.simple.TornadoFunnelSimple;

@Mixin(TornadoFunnelSimple.class)
public class ClientTornadoFunnelColorizer {

    @Shadow
    private StormObject stormObject;
}
