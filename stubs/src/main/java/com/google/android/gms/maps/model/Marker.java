// Stand-in for Google Maps' Marker (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps.model;

/** A marker on a map; its position can be moved (also by an ObjectAnimator through "position"). */
public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        icon = options.getIcon();
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public BitmapDescriptor getIcon() { return icon; }
}
