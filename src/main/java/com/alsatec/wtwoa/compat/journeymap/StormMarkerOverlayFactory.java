/*
 * Builds and shows the JourneyMap marker for one storm, and supplies the storm label text that
 * ForgeEventListener also uses each tick. create names the marker by the storm ID, titles it with
 * the storm's block position, labels it through labelFor, attaches a MarkerListener and shows it
 * through the API. The listener keeps the icon's starting color and opacity. It puts them back,
 * with a size taken from the map zoom, whenever the map activates or deactivates the marker or the
 * mouse leaves it.
 */
package com.alsatec.wtwoa.compat.journeymap;

import com.alsatec.wtwoa.Weather2Additions;

import java.awt.geom.Point2D;

import journeymap.client.api.IClientAPI;
import journeymap.client.api.display.IOverlayListener;
import journeymap.client.api.display.MarkerOverlay;
import journeymap.client.api.display.ModPopupMenu;
import journeymap.client.api.model.MapImage;
import journeymap.client.api.util.UIState;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import weather2.weathersystem.storm.StormObject;

/**
 * Create a simple MarkerOverlay for a storm
 */
public class StormMarkerOverlayFactory {

    static MarkerOverlay create(MapImage image, StormObject object, IClientAPI jmAPI, BlockPos center) {
        // The storm ID, as text, becomes the marker id within the "wtwoa" namespace.
        MarkerOverlay markerOverlay = new MarkerOverlay("wtwoa", String.valueOf(object.ID), center, image);
        // The title drops the first nine characters of the position's text form, the same way
        // ForgeEventListener retitles the marker each tick. The double coordinates are cast to
        // int, which cuts toward zero, so x = -3.7 becomes -3.
        markerOverlay.setDimension(Level.f_46428_)
                .setTitle(new BlockPos((int) object.pos.f_82479_, (int) object.pos.f_82480_, (int) object.pos.f_82481_).toString().substring(9))
                .setLabel(labelFor(object));
        markerOverlay.setOverlayListener(new MarkerListener(jmAPI, markerOverlay));

        // If show fails, the error is logged and the marker is still returned, so the caller still
        // tracks it and keeps updating it.
        try {
            jmAPI.show(markerOverlay);
        } catch (Exception e) {
            Weather2Additions.LOGGER.error("Can't add marker overlay", e);
        }

        return markerOverlay;
    }

    // Restores the marker icon's color, opacity and size on map interaction
    static class MarkerListener implements IOverlayListener {
        final IClientAPI jmAPI;
        final MarkerOverlay overlay;
        /**
         * Color and opacity are captured once, from the icon present at construction. When
         * ForgeEventListener later swaps the icon, refresh applies these captured values to the
         * new icon.
         */
        final int color;
        final float opacity;

        MarkerListener(IClientAPI jmAPI, MarkerOverlay overlay) {
            this.jmAPI = jmAPI;
            this.overlay = overlay;
            this.color = overlay.getIcon().getColor();
            this.opacity = overlay.getIcon().getOpacity();
        }

        public void onActivate(UIState uiState) {
            this.refresh(uiState);
        }

        public void onDeactivate(UIState uiState) {
            this.refresh(uiState);
        }

        public void onMouseMove(UIState uiState, Point2D.Double pixel, BlockPos blockPos) {
        }

        public void onMouseOut(UIState uiState, Point2D.Double pixel, BlockPos blockPos) {
            this.refresh(uiState);
        }

        public boolean onMouseClick(UIState uiState, Point2D.Double pixel, BlockPos blockPos, int button, boolean doubleClick) {
            return true;
        }

        public void onOverlayMenuPopup(UIState mapState, Point2D.Double pixelPosition, BlockPos blockPosition, ModPopupMenu modPopupMenu) {
        }

        private void refresh(UIState uiState) {
            double size = uiState.blockSize;
            // Sizes the icon to one block at the current zoom and anchors it at its bottom middle,
            // then flags the marker for redraw. With blockSize 8 it draws 8 by 8 with anchor (4,
            // 8), replacing the centered anchors set when the icon was built.
            this.overlay.getIcon().setColor(this.color).setOpacity(this.opacity).setDisplayWidth(size).setDisplayHeight(size).setAnchorX(size / 2.0).setAnchorY(size);
            this.overlay.flagForRerender();
        }
    }

    /**
     * Also used by ForgeEventListener on every tick. The F or C number is the stage minus
     * STATE_FORMING, so stage 5 gives "Tornado - F1" and stage 4 gives "F0".
     */
    static String labelFor(StormObject object) {
        String title;
        // Stages 1 to 3 are matched before the tornado and cyclone checks, so they always get
        // these fixed names. In the default branch, a storm that passes both checks is named a
        // tornado.
        switch (object.levelCurIntensityStage) {
            case 1:
                title = "Thunder Storm";
                break;
            case 2:
                title = "High Wind Storm";
                break;
            case 3:
                title = "Hail Storm";
                break;
            default:
                if (object.isTornadoFormingOrGreater()) {
                    title = "Tornado - F" + (object.levelCurIntensityStage - StormObject.STATE_FORMING);
                } else if (object.isCycloneFormingOrGreater()) {
                    title = "Hurricane - C" + (object.levelCurIntensityStage - StormObject.STATE_FORMING);
                } else {
                    title = "Rain Storm";
                }
                break;
        }
        return title;
    }
}
