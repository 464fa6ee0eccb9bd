package com.alsatec.wtwoa.compat.journeymap;

import com.alsatec.wtwoa.Weather2Additions;
import com.alsatec.wtwoa.events.modded.WeatherEvent;

import java.util.HashMap;
import java.util.Map;

import journeymap.client.api.IClientAPI;
import journeymap.client.api.display.DisplayType;
import journeymap.client.api.display.MarkerOverlay;
import journeymap.client.api.model.MapImage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import weather2.weathersystem.storm.StormObject;

/**
 * Keeps one JourneyMap marker per storm. Markers are created when a storm is added and refreshed
 * every client tick with a new position, icon and label.
 */
public class ForgeEventListener {

    private IClientAPI jmAPI;

    /**
     * Entries are only added in onStormAdded, keyed by the storm object.
     */
    private Map<StormObject, MarkerOverlay> stormMarkers;

    public ForgeEventListener(IClientAPI api) {
        //We save the api so we can later use it to add and remove markers
        jmAPI = api;
        //We create a map of all the storms we have
        stormMarkers = new HashMap<>();
    }

    /**
     * Picks the icon from the storm's stage. Stages 1 to 3 have fixed icons, and any other stage
     * is checked for tornado, then cyclone, then rain, in that order. A new MapImage is built on
     * every call.
     */
    private MapImage iconFor(StormObject object) {
        ResourceLocation iconLocation;

        switch (object.levelCurIntensityStage) {
            case 1:
                iconLocation = new ResourceLocation("wtwoa", "textures/dev/lightning_icon_jm.png");
                break;
            case 2:
                iconLocation = new ResourceLocation("wtwoa", "textures/dev/high_wind_icon_jm.png");
                break;
            case 3:
                iconLocation = new ResourceLocation("wtwoa", "textures/dev/hail_icon_jm.png");
                break;
            default:
                if (object.isTornadoFormingOrGreater()) {
                    iconLocation = new ResourceLocation("wtwoa", "textures/dev/tornado_icon_jm.png");
                } else if (object.isCycloneFormingOrGreater()) {
                    iconLocation = new ResourceLocation("wtwoa", "textures/dev/cyclone_icon_jm.png");
                } else {
                    iconLocation = new ResourceLocation("wtwoa", "textures/dev/rain_icon_jm.png");
                }
                break;
        }

        // Takes a 64x64 region from the texture's top-left. centerAnchors puts the icon's middle,
        // not its corner, on the storm position.
        MapImage icon = new MapImage(iconLocation, 0, 0, 64, 64, -1, 1.0f);
        icon.centerAnchors();

        return icon;

    }

    //Adds a marker for every new precipitating storm on the client side
    @SubscribeEvent
    public void onStormAdded(WeatherEvent.OnStormObjectAdded event) {
        // The instanceof test comes before the casts, so short-circuiting means they only ever see
        // a StormObject. containsKey stops a second marker for a storm already shown.
        if (event.getWeatherObject().manager.getWorld().f_46443_ && event.getWeatherObject() instanceof StormObject
                && ((StormObject)event.getWeatherObject()).isPrecipitating() &&
                // checks if JM wants us to work
                jmAPI.playerAccepts("wtwoa", DisplayType.Marker) && !stormMarkers.containsKey(event.getWeatherObject())) {

            // The int casts truncate toward zero, so x = -5.7 gives -5.
            MarkerOverlay markerOverlay = StormMarkerOverlayFactory.create(iconFor((StormObject) event.getWeatherObject()),
                    (StormObject) event.getWeatherObject(),jmAPI,
                    new BlockPos((int) event.getWeatherObject().pos.f_82479_, (int) event.getWeatherObject().pos.f_82480_, (int) event.getWeatherObject().pos.f_82481_));
            stormMarkers.put((StormObject) event.getWeatherObject(),markerOverlay);
        }

    }

    /**
     * Hides the marker of a storm that has one and ignores storms that were never tracked.
     */
    @SubscribeEvent
    public void onStormRemoved(WeatherEvent.OnStormObjectRemoved event) {
        if (stormMarkers.containsKey(event.getWeatherObject())) {
            System.out.println("Killed ya");
            jmAPI.remove(stormMarkers.remove(event.getWeatherObject()));
        }

    }

    //Shows the markers again when mapping restarts
    public void showMarkers() throws Exception {
        for (MarkerOverlay marker : stormMarkers.values()) {
            jmAPI.show(marker);
        }
    }

    //This is called every world tick in every world
    @SubscribeEvent
    public void onWorldTick(TickEvent.LevelTickEvent event) {
        try {
            //Only on the client side, and only if JM wants us to work with it
            if (event.level.f_46443_ && jmAPI.playerAccepts("wtwoa", DisplayType.Marker)) {
                //Loops through every marker in stormMarkers Map.
                stormMarkers.forEach((storm,marker) -> {
                    //We remove markers of dead or null storms
                    if (storm == null || storm.isDead) {
                        jmAPI.remove(marker);
                    } else{
                        //First we will update Marker position
                        marker.setPoint(new BlockPos((int) storm.pos.f_82479_, (int) storm.pos.f_82480_, (int) storm.pos.f_82481_));
                                    marker.setIcon(iconFor(storm));
                                    marker.setTitle(marker.getPoint().toString().substring(9));
                                    marker.setLabel(StormMarkerOverlayFactory.labelFor(storm));


                        // This is needed after the setters so JourneyMap redraws the marker with
                        // the new values.
                        marker.flagForRerender();
                    }
                });
            }

        } catch (Throwable e) {
            // Failures are logged and swallowed so they don't escape the tick handler.
            Weather2Additions.LOGGER.error(e.getMessage(), e);
        }
    }

}
