// Stand-in for FusedLocationProviderClient of play-services-location (a fused location needs a device).
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The device's position is the setting of the system properties stub.location.lat and
 * stub.location.lng (degrees); with either unset there is no fix and the task's result is null.
 */
public class FusedLocationProviderClient {
    FusedLocationProviderClient() {}

    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        if (token != null && token.isCancellationRequested()) return Tasks.forCanceled();
        String lat = System.getProperty("stub.location.lat"), lng = System.getProperty("stub.location.lng");
        if (lat == null || lng == null) return Tasks.forResult(null);
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setTime(System.currentTimeMillis());
        return Tasks.forResult(location);
    }
}
