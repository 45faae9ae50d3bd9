// Stand-in for Google Maps' MapsInitializer (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    /** Nothing to load without a renderer; answers success (0). */
    public static int initialize(Context context) { return 0; }
}
