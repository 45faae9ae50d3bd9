// Stand-in for Google Maps' Polygon (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final PolygonOptions options;

    public Polygon(PolygonOptions options) { this.options = options; }

    public List<LatLng> getPoints() { return new ArrayList<>(options.getPoints()); }
}
