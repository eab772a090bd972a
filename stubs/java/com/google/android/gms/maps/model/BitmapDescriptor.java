// Stand-in for BitmapDescriptor of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves: a marker image, here the default pin in a hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
