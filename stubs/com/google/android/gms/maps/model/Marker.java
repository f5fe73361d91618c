// Stand-in for Google Maps' Marker (needs Google Play services on a device): a marker placed on
// a GoogleMap. The app keeps none of its members; the map keeps what each marker was added with.
package com.google.android.gms.maps.model;

public final class Marker {
}
