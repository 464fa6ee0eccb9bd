/*
 * Bridges weather2's WeatherManager to Forge events. After addStormObject finishes it posts
 * OnStormObjectAdded, and before removeStormObject runs it posts OnStormObjectRemoved. Both hooks
 * read the manager's lookupStormObjectsByID map to decide whether to post.
 */
package com.alsatec.wtwoa.mixin.weather2;

import com.alsatec.wtwoa.events.modded.WeatherEvent;

import java.util.HashMap;

import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import weather2.weathersystem.WeatherManager;
import weather2.weathersystem.storm.WeatherObject;

@Mixin(WeatherManager.class)
public class WeatherManagerEventListener {

	@Shadow
	public HashMap<Long, WeatherObject> lookupStormObjectsByID;

	/**
	 * TAIL runs after the add, and the containsKey check posts an event only if the object's ID
	 * ended up in the lookup map.
	 */
	@Inject(method = "addStormObject",remap = false,at = @At("TAIL"))
	protected void onAddStormObject(WeatherObject obj, CallbackInfo ci){
		if(lookupStormObjectsByID.containsKey(obj.ID)){
			WeatherEvent.OnStormObjectAdded evt = new WeatherEvent.OnStormObjectAdded(obj);
			MinecraftForge.EVENT_BUS.post(evt);
		}
	}

	/**
	 * HEAD runs before removal, while the object is still in the map, so listeners receive the
	 * object itself; an unknown ID yields null and no event is posted.
	 */
	@Inject(method = "removeStormObject",remap = false,at = @At("HEAD"))
	protected void onRemoveStormObject(long ID, CallbackInfo ci){
		WeatherObject obj = lookupStormObjectsByID.get(ID);
		if(obj != null){
			WeatherEvent.OnStormObjectRemoved evt = new WeatherEvent.OnStormObjectRemoved(obj);
			MinecraftForge.EVENT_BUS.post(evt);
		}
	}

}
