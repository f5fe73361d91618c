// Stand-in for Google Maps' GoogleMap (needs Google Play services on a device): draws nothing,
// but keeps markers, zoom bounds, the my-location flag and the camera readable for tests.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private float minZoom = 2.0f;
    private float maxZoom = 21.0f;
    private boolean myLocationEnabled;
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), minZoom);

    GoogleMap() {
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
    }

    public float getMinZoomPreference() {
        return minZoom;
    }

    public float getMaxZoomPreference() {
        return maxZoom;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        return new Marker();
    }

    /** What each marker on the map was added with, in the order they were added. */
    public List<MarkerOptions> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Moves at once; the zoom is kept within the min/max zoom preferences. */
    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.getTarget(),
                Math.max(minZoom, Math.min(maxZoom, update.getZoom())));
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }
}
