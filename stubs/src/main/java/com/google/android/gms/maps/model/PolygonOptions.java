// Stand-in for Google Maps' PolygonOptions (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    /**
     * The stroke colour defaults to 0 here, where Google Maps uses opaque black.
     */
    private int strokeColor, fillColor;
    private float strokeWidth = 10f;

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public List<LatLng> getPoints() { return points; }

    public int getStrokeColor() { return strokeColor; }

    public int getFillColor() { return fillColor; }

    public float getStrokeWidth() { return strokeWidth; }
}
