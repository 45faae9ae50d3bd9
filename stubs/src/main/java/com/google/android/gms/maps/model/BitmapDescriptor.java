// Stand-in for Google Maps' BitmapDescriptor (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** The image a marker would be drawn with; the stand-in draws nothing and only keeps it. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap getBitmap() { return bitmap; }
}
