/*
 * Runs on every player tick and, when the player's world has its f_46443_ flag false, looks for a
 * live storm near that player and passes it to TornadoGrabTrigger for reward handling.
 */
package com.alsatec.wtwoa.events.common;

import com.alsatec.wtwoa.utils.TornadoGrabTrigger;

import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import weather2.ServerTickHandler;
import weather2.weathersystem.WeatherManagerServer;
import weather2.weathersystem.storm.StormObject;

@Mod.EventBusSubscriber(modid = "wtwoa")
public class CommonEvents {

    @SubscribeEvent
    public static void giveSuckedUpReward(TickEvent.PlayerTickEvent event){
        Level world = event.player.m_20193_();
        if(!world.f_46443_) {
            WeatherManagerServer manager = ServerTickHandler.getWeatherManagerFor(world);
            // The search starts from the player's position, with 100 and STATE_STAGE1 as its
            // limits; a null result means no storm qualified.
            StormObject storm = manager.getClosestStorm(event.player.m_20182_(),100,StormObject.STATE_STAGE1);
            if(storm != null && !storm.isDead){
                // Only the world and the storm are passed, not the player, so with several players
                // near one storm this call repeats once per player each tick.
                TornadoGrabTrigger.rewardPlayerForBeingGrabbed(world,storm);
            }
        }
    }
}
