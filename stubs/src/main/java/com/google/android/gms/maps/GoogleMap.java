// Stand-in for Google Maps' GoogleMap (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps;

import android.os.Handler;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import java.util.ArrayList;
import java.util.List;

/** A map that keeps its markers, polygons, camera and listeners; nothing is rendered. */
public final class GoogleMap {
    private final View view;
    private final Handler handler;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private OnMapClickListener clickListener;
    private OnMapLoadedCallback loadedCallback;

    GoogleMap(View view, Handler handler) {
        this.view = view;
        this.handler = handler;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public void moveCamera(CameraUpdate update) {
        float density = view.getResources().getDisplayMetrics().density;
        int inset = 2 * update.getPadding();
        camera = update.resolve((view.getWidth() - padding[0] - padding[2] - inset) / density,
                (view.getHeight() - padding[1] - padding[3] - inset) / density);
    }

    /** Without a renderer there is nothing to animate: the camera ends where the move ends. */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void clear() {
        markers.clear();
        polygons.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

    /** The map is "loaded" at once; the newest callback set before the main looper runs is called once. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        handler.post(() -> {
            OnMapLoadedCallback pending = loadedCallback;
            loadedCallback = null;
            if (pending != null) pending.onMapLoaded();
        });
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return camera; }

    /** What the app has put on the map, for reading in place of the pixels a real map would show. */
    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    public List<Polygon> getPolygons() { return new ArrayList<>(polygons); }

    public OnMapClickListener getOnMapClickListener() { return clickListener; }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}
