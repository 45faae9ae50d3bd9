// Stand-in for Google Maps' UiSettings (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps;

/** The map's controls and gestures, kept as set; nothing is drawn. */
public final class UiSettings {
    private boolean compass = true, mapToolbar = true, zoomControls, gestures = true, tiltGestures = true;

    public boolean isCompassEnabled() { return compass; }

    public void setCompassEnabled(boolean enabled) { compass = enabled; }

    public boolean isMapToolbarEnabled() { return mapToolbar; }

    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControls; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public boolean isTiltGesturesEnabled() { return tiltGestures; }

    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }

    public boolean isAllGesturesEnabled() { return gestures && tiltGestures; }

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
        tiltGestures = enabled;
    }
}
