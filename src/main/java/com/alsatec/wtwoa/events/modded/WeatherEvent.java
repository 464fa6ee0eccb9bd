/*
 * Defines two Forge events that announce a weather object being added to or removed from a weather
 * manager; both carry the affected object and neither can be cancelled.
 */
package com.alsatec.wtwoa.events.modded;

import net.minecraftforge.eventbus.api.Event;

import weather2.weathersystem.storm.WeatherObject;

public class WeatherEvent extends Event {

    /**
     * Set by each subclass constructor; the base class never assigns it.
     */
    protected WeatherObject weatherObject;

    public static class OnStormObjectAdded extends WeatherEvent {
        public OnStormObjectAdded(WeatherObject weatherObject) {
            super();
            this.weatherObject = weatherObject;
        }

        public WeatherObject getWeatherObject() {
            return weatherObject;
        }
    }
    public static class OnStormObjectRemoved extends WeatherEvent {
        public OnStormObjectRemoved(WeatherObject weatherObject) {
            super();
            this.weatherObject = weatherObject;
        }

        public WeatherObject getWeatherObject() {
            return weatherObject;
        }
    }
    /**
     * Returning false means calling setCanceled on either event fails, so every listener always
     * sees the event.
     */
    @Override
    public boolean isCancelable() {
        return false;
    }
}
