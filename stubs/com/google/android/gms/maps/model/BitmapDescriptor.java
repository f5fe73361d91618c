// Stand-in for Google Maps' BitmapDescriptor (needs Google Play services on a device): a default
// marker icon of one hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    public float getHue() {
        return hue;
    }
}
