// Stand-in for Place of the Google Places SDK (its answers come from Google's server, absent here).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A fetched place; only the requested fields are filled, the others are null. */
public final class Place {
    private final String id, address;
    private final LatLng latLng;

    public Place(String id, LatLng latLng, String address) {
        this.id = id;
        this.latLng = latLng;
        this.address = address;
    }

    public String getId() { return id; }

    public LatLng getLatLng() { return latLng; }

    public String getAddress() { return address; }

    public enum Field { ID, LAT_LNG, ADDRESS }
}
