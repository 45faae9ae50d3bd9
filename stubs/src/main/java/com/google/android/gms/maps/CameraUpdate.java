// Stand-in for Google Maps' CameraUpdate (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move: to a point at a zoom, or to the zoom that fits bounds into the map's viewport. */
public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** Width and height are the viewport in dp; 256 dp show the whole world at zoom 0. */
    CameraPosition resolve(double width, double height) {
        if (bounds == null) return new CameraPosition(target, zoom);
        double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double latSpan = mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude);
        double fit = Math.min(log2(width / 256.0 / lngSpan), log2(height / 256.0 / latSpan));
        return new CameraPosition(bounds.getCenter(), (float) Math.max(2.0, Math.min(21.0, fit)));
    }

    int getPadding() { return padding; }

    private static double mercator(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) / (2 * Math.PI);
    }

    private static double log2(double x) { return Math.log(Math.max(x, 1e-9)) / Math.log(2); }
}
