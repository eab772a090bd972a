// Stand-in for BitmapDescriptor of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves: a marker or overlay image, here the default pin in a hue or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final float hue;
    final Bitmap bitmap;

    BitmapDescriptor(float hue) {
        this.hue = hue;
        this.bitmap = null;
    }

    BitmapDescriptor(Bitmap bitmap) {
        this.hue = 0;
        this.bitmap = bitmap;
    }
}
