// Stand-in for Google Maps' SupportMapFragment (needs Google Play services on a device): shows
// a plain light placeholder and hands its one GoogleMap to callbacks on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    /** Light grey-beige, roughly the colour of an empty map. */
    private static final int PLACEHOLDER_COLOR = 0xFFE8E6E1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FrameLayout placeholder = new FrameLayout(inflater.getContext());
        placeholder.setBackgroundColor(PLACEHOLDER_COLOR);
        return placeholder;
    }

    /** The callback runs later, posted to the main thread, as on a device. */
    public void getMapAsync(OnMapReadyCallback callback) {
        final GoogleMap googleMap = getGoogleMap();
        mainHandler.post(() -> callback.onMapReady(googleMap));
    }

    /** The map this fragment hands out, so a test can read what the app drew on it. */
    public GoogleMap getGoogleMap() {
        if (map == null) {
            map = new GoogleMap();
        }
        return map;
    }
}
