/*
 * Hooks the mod into JourneyMap. JourneyMap finds the class through @ClientPlugin and calls
 * initialize with its client API. That API goes to a ForgeEventListener registered on the Forge
 * event bus, so storm add, remove and tick events drive the markers. JourneyMap events then reach
 * onEvent, which shows the tracked markers again when mapping starts and clears this mod's
 * overlays when it stops.
 */
package com.alsatec.wtwoa.compat.journeymap;

import com.alsatec.wtwoa.Weather2Additions;

import java.util.EnumSet;

import javax.annotation.Nullable;

import journeymap.client.api.ClientPlugin;
import journeymap.client.api.IClientAPI;
import journeymap.client.api.IClientPlugin;
import journeymap.client.api.display.DisplayType;
import journeymap.client.api.event.ClientEvent;

import net.minecraftforge.common.MinecraftForge;

/**
 * This plugin implements IClientPlugin and implements core events with the Journey Map client
 */
@ClientPlugin
public class JourneyMapPlugin implements IClientPlugin {

    private IClientAPI jmAPI;
    private static JourneyMapPlugin instance;
    private boolean hasJMStarted;

    private ForgeEventListener forgeEventListener;




    /**
     * Called by JourneyMap to start your plugin
     */
    @Override
    public void initialize(final IClientAPI jmClientApi) {
        this.jmAPI = jmClientApi;
        // Stays null until JourneyMap calls initialize, so callers of getInstance must handle
        // null.
        instance = this;

        //Initialize events with JM
        forgeEventListener = new ForgeEventListener(jmAPI);
        MinecraftForge.EVENT_BUS.register(forgeEventListener);


        // Only the subscribed types reach onEvent. MAP_MOUSE_MOVED arrives but has no case in the
        // switch, so it is ignored.
        jmClientApi.subscribe(getModId(), EnumSet.of(
                ClientEvent.Type.MAPPING_STARTED, ClientEvent.Type.MAPPING_STOPPED, ClientEvent.Type.MAP_MOUSE_MOVED));

    }

    @Override
    public String getModId() {
        return "wtwoa";
    }

    @Override
    public void onEvent(ClientEvent jmEvent) {
        try {
            switch (jmEvent.type) {
                case MAPPING_STARTED:
                    onMappingStarted(jmEvent);
                    break;
                case MAPPING_STOPPED:
                    onMappingStopped(jmEvent);
                    break;
                case DISPLAY_UPDATE:
                    onDisplayUpdated(jmEvent);
                    break;
            }
        } catch (Throwable t) {
            // A failure in any handler is logged here rather than thrown back into JourneyMap.
            Weather2Additions.LOGGER.error(t.getMessage(), t);
        }
    }



    private void onDisplayUpdated(ClientEvent jmEvent) {}



    private void onMappingStopped(ClientEvent jmEvent){
        if (jmAPI.playerAccepts(getModId(), DisplayType.Marker)) {
            // removeAll clears every overlay under this mod id from JourneyMap. The listener's
            // storm map keeps its markers, though, which is what lets onMappingStarted show them
            // again.
            jmAPI.removeAll(getModId());
        }
    }

    @Nullable
    public static JourneyMapPlugin getInstance() {
        return instance;
    }



    private void onMappingStarted(ClientEvent jmEvent) throws Exception {
        forgeEventListener.showMarkers();
    }

}
